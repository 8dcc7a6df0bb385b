package app.reader.layout

import android.content.Context
import app.reader.settings.ReaderSettings
import app.render.AutoSizeConfig
import app.render.TextMeasurer
import app.ui.dpToPx

/**
 * Sizes are derived from one sample glyph, so every character is assumed to share its width and
 * height.
 */
class ChapterMeasures(
  private val context: Context,
  private val titleMeasure: TextMeasurer,
  private val bodyMeasure: TextMeasurer,
  private val readConfigInteractor: ReaderSettings
) : AutoSizeConfig {
    override val pagePaddingLeft: Float
        get() = dpToPx(context, 10)

    /**
     * The dp values below are converted per read, so they follow the current display density.
     */
    override fun titleBottomMargin(): Float = dpToPx(context, 5)

    override fun pagePaddingRight(): Float = dpToPx(context,10)

    override fun pagePaddingTop(): Float = dpToPx(context,10)

    override val titleLineRatio: Float
        get() = 0.75F
    override val titleCharWidth: Float
        get() = titleMeasure.measureTextWidth(text = "我")

    override fun titleLineSpacing(): Float = dpToPx(context,2)

    override val titleCharHeight: Float
        get() = titleMeasure.measureTextHeight(text = "我")

    override val paragraphSpacingRatio: Float
        get() = 0.8f
    override val pagePaddingBottom: Float
        get() = dpToPx(context,10)

    override val bodyCharHeight: Float
        get() = bodyMeasure.measureTextHeight(text = "我")

    override val indentChars: Int
        get() = 2
    override val bodyCharWidth: Float
        get() = bodyMeasure.measureTextWidth(text = "我")

    override fun charSpacing():Float = dpToPx(context,1)

    override fun titleTopMargin(): Float = dpToPx(context,20)

    /**
     * Line height scales the glyph height by the spacing setting, e.g. 40px glyph at 1.5 gives
     * 60px.
     */
    override fun bodyLineHeight(): Float = bodyMeasure.measureTextHeight(text = "我") * readConfigInteractor.textSpacing

}
