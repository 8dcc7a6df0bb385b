/*
 * Measures the width and height a given string takes, as floats.
 */
package app.render

interface TextMeasurer {

  fun measureTextWidth(text: String): Float

  fun measureTextHeight(text: String): Float
}
