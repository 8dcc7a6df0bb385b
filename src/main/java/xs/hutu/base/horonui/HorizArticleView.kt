/*
 * Draws one article page on a custom view: on a page flagged as first, a centered title, then body
 * lines laid on a fixed-width character grid. The AutoSizeConfig and PaintProvider are injected
 * from the hosting Context's builder map once inflation finishes. setHorizPage stores a page and
 * schedules a redraw. onDraw passes the title height on so the body starts below it, and
 * measureHeight repeats the same height arithmetic without drawing.
 */
package xs.hutu.base.horonui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import javax.inject.Inject
import app.di2.BuilderMapProvider
import xs.hutu.base.horonui.di.HoronArticleViewComponent
import app.paging.HorizPage
import app.paging.HorizPageContent
import app.render.AutoSizeConfig
import app.render.PaintProvider

class HorizArticleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @Inject
    lateinit var readingConfig: AutoSizeConfig

    @Inject
    lateinit var contentPaintHolder: PaintProvider

    /**
     * Assigned only in initPaints, which runs from onFinishInflate, so drawing a view that was
     * never inflated reads an uninitialized lateinit and throws.
     */
    private lateinit var paintTitle: Paint
    private lateinit var paintBody: Paint

    private var horizPage: HorizPage? = null

    private fun initPaints() {
        // The Context must implement BuilderMapProvider or this cast throws, and a missing entry
        // for the component ends in the RuntimeException below.
        val builderProvider =
            (context as BuilderMapProvider).builderMap()[HoronArticleViewComponent::class.java]

        val builder = builderProvider?.get()
            ?: throw RuntimeException("HorizArticleView component is not bound")
        (builder as HoronArticleViewComponent.Builder).build().inject(this)
        // Must follow inject, because inject is what assigns contentPaintHolder.
        paintTitle = contentPaintHolder.getFillPaint()
        paintBody = contentPaintHolder.getStrokePaint()
    }

    fun setHorizPage(horizPage: HorizPage) {
        this.horizPage = horizPage
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pageContent = horizPage?.content ?: return

        val titleHeight = drawTitle(pageContent, canvas, paintTitle, readingConfig)
        drawBody(pageContent, canvas, paintBody, readingConfig, titleHeight)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initPaints()
    }

    /**
     * Returns 0 when no page or no content is set.
     */
    fun measureHeight(): Float = horizPage?.content?.let { pageContent ->
        titleHeight(pageContent, readingConfig) + bodyHeight(pageContent, readingConfig)
    } ?: 0f

    private fun drawTitle(
        pageContent: HorizPageContent,
        canvas: Canvas,
        titlePaint: Paint,
        readingConfig: AutoSizeConfig,
    ): Float = with(readingConfig) {
        if (pageContent.firstPage)
            with(pageContent) {
                // y is the current title baseline, so a two-line title puts its baselines at
                // leading + textWidth and leading + 2*textWidth + descent.
                var y = leading + textWidth
                title.forEachIndexed { index: Int, titleLine: String ->
                    y += if (index > 0) textWidth + descent else 0f
                    val x =
                        (canvas.width - measureTextWidth(titlePaint, titleLine)) / 2
                    canvas.drawText(titleLine, x, y, titlePaint)
                }
                // Uses the same formula as titleHeight, which keeps measureHeight in step with
                // drawing; two lines give 2*textWidth + descent + leading + baseline.
                title.size * textWidth + (title.size - 1) * descent +
                        leading + baseline
            }
        else 0f
    }

    private fun titleHeight(
        pageContent: HorizPageContent,
        readingConfig: AutoSizeConfig
    ): Float = with(readingConfig) {
        if (pageContent.firstPage)
            with(pageContent) {
                textWidth * title.size + descent * (title.size - 1) +
                        leading + baseline
            }
        else 0f
    }

    private fun drawBody(
        pageContent: HorizPageContent,
        canvas: Canvas,
        bodyPaint: Paint,
        readingConfig: AutoSizeConfig,
        titleHeight: Float,
    ) = with(readingConfig) {
        val singleRowHeight = textHeight + stepSize
        var y = paddingBottom + titleHeight + textHeight
        val charWidth = minSize + maxSize
        // Centers a block exactly maxCharsPerLine cells wide: width 1000, cell 40 and paddings
        // totalling 100 give 22 cells, 880 px wide, so x = 60.
        val x =
            (canvas.width - maxCharsPerLine(readingConfig, canvas.width) * charWidth) / 2
        pageContent.textBody.forEach { printedLine ->
            y += if (printedLine.isEmpty) (textHeight + stepSize) * textSize else {
                val x = x + if (printedLine.needIndent) minSize * lineCount else 0f
                drawVertical(canvas, bodyPaint, printedLine.text, x, y, charWidth)
                singleRowHeight
            }
        }
    }

    private fun bodyHeight(
        pageContent: HorizPageContent,
        readingConfig: AutoSizeConfig
    ): Float = with(readingConfig) {
        pageContent.textBody.fold(paddingBottom) { height, row ->
            height + if (row.isEmpty) (textHeight + stepSize) * textSize else textHeight + stepSize
        }
    }

    private fun maxCharsPerLine(
        readingConfig: AutoSizeConfig,
        canvasWidth: Int
    ): Int = with(readingConfig) {
        val charWidth = minSize + maxSize
        ((canvasWidth - paddingLeft - paddingRight) / charWidth).toInt()
    }

    private fun drawVertical(
        canvas: Canvas,
        paint: Paint,
        text: String,
        xInit: Float,
        y: Float,
        charWidth: Float
    ) {
        var x = xInit
        // Each character gets a fixed advance of charWidth on one baseline, whatever its measured
        // width.
        text.forEach { char: Char ->
            canvas.drawText(char.toString(), x, y, paint)
            x += charWidth
        }
    }

    private fun measureTextWidth(paint: Paint, s: String): Float = paint.measureText(s)
}
