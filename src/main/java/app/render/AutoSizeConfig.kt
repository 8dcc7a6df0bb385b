/*
 * Combines layout and text metrics with the four padding widths around the text.
 */
package app.render

interface AutoSizeConfig : LayoutMetrics, TextMetrics {
  val paddingLeft: Float

  val paddingTop: Float

  val paddingRight: Float

  val paddingBottom: Float
}
