/*
 * Parses fixed hex color strings once into ARGB ints and exposes backgroundColor.
 */
package app.ui.theme

import android.graphics.Color

object ColorPalette {
    private val darkColor = Color.parseColor("#191819")
    val backgroundColor = Color.parseColor("#daccb5")
}
