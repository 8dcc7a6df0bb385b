/*
 * Supplies the two text paints for reading, each built on first request from the same bundled font
 * asset and the current settings, then cached and reused. getFillPaint gives the bold variant and
 * getStrokePaint the plain one. prepare re-applies the font size and release re-applies the colour
 * from settings, and both affect only paints that already exist.
 */
package app.reader.layout

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import app.reader.settings.ReaderSettings
import app.render.PaintProvider
import app.ui.spToPx

class ReadPaints(
  private val context: Context,
  private val readConfigsInteractor: ReaderSettings
) : PaintProvider {

    private var boldPaint : Paint? = null
    private var plainPaint : Paint? =  null

    private fun createPlainPaint():Paint{
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.createFromAsset(context.assets, "fonts/han_yi_qi_hei_55.ttf")
            color = readConfigsInteractor.iconColor
            textSize = spToPx(context, readConfigsInteractor.fontSize)
        }
    }

    private fun createBoldPaint():Paint{
        return Paint().apply {
            typeface = Typeface.create(
                Typeface.createFromAsset(context.assets, "fonts/han_yi_qi_hei_55.ttf"),
                Typeface.BOLD
            )
            color = readConfigsInteractor.iconColor
            textSize = spToPx(context, readConfigsInteractor.fontSize)
        }
    }

    override fun prepare() {
        boldPaint?.textSize = spToPx(context, readConfigsInteractor.fontSize)
        plainPaint?.textSize = spToPx(context, readConfigsInteractor.fontSize)
    }

    override fun getFillPaint(): Paint {
        // The Elvis operator builds a paint only when none is cached, and apply stores it back, so
        // callers share one instance and changes made by prepare or release reach them.
        return (boldPaint ?: createBoldPaint()).apply { boldPaint = this }
    }

    override fun getStrokePaint(): Paint {
        return (plainPaint ?: createPlainPaint()).apply { plainPaint = this }
    }

    override fun release() {
        boldPaint?.color = readConfigsInteractor.iconColor
        plainPaint?.color = readConfigsInteractor.iconColor
    }
}
