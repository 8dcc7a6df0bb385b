/*
 * Exposes measures of laid-out text, from ascent and descent to baseline and leading.
 */
package app.render

interface LayoutMetrics {
  val ascent: Float

  val descent: Float

  val textWidth: Float

  val textHeight: Float

  val baseline: Float

  val leading: Float
}
