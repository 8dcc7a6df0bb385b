package app.render

/**
 * Provides key attributes of the layout text.
 */
interface TextMetrics {

  /**
   * Sizing values the layout reads while fitting text between minSize and maxSize.
   */
  val textSize: Float

  val lineHeight: Float

  val lineCount: Int

  val minSize: Float

  val maxSize: Float

  val stepSize: Float
}
