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
    override val paddingLeft: Float
        get() = dpToPx(context, 10)

    /**
     * The dp values below are converted per read, so they follow the current display density.
     * This one is the margin below the title.
     */
    override val baseline: Float get() = dpToPx(context, 5)

    override val paddingRight: Float get() = dpToPx(context,10)

    override val paddingTop: Float get() = dpToPx(context,10)

    /** Share of the line width a title may use. */
    override val lineHeight: Float
        get() = 0.75F
    /** Width of one title character. */
    override val ascent: Float
        get() = titleMeasure.measureTextWidth(text = "我")

    /** Spacing between title lines. */
    override val descent: Float get() = dpToPx(context,2)

    /** Height of one title line. */
    override val textWidth: Float
        get() = titleMeasure.measureTextHeight(text = "我")

    /** Height of a paragraph break row, as a share of a text row. */
    override val textSize: Float
        get() = 0.8f
    override val paddingBottom: Float
        get() = dpToPx(context,10)

    /** Height of one body character. */
    override val textHeight: Float
        get() = bodyMeasure.measureTextHeight(text = "我")

    /** Characters a paragraph's first line is indented by. */
    override val lineCount: Int
        get() = 2
    /** Width of one body character. */
    override val minSize: Float
        get() = bodyMeasure.measureTextWidth(text = "我")

    /** Spacing added after each body character. */
    override val maxSize: Float get() = dpToPx(context,1)

    /** Margin above the title. */
    override val leading: Float get() = dpToPx(context,20)

    /**
     * Line height scales the glyph height by the spacing setting, e.g. 40px glyph at 1.5 gives
     * 60px.
     */
    override val stepSize: Float get() = bodyMeasure.measureTextHeight(text = "我") * readConfigInteractor.textSpacing

}
