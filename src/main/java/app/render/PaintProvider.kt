/*
 * Supplies a fill paint and a stroke paint, plus prepare and release hooks.
 */
package app.render

import android.graphics.Paint

interface PaintProvider {

  fun prepare()

  fun getFillPaint(): Paint

  fun getStrokePaint(): Paint

  fun release()
}
