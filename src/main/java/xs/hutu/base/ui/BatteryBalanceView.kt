/*
 * Draws a battery-like gauge: a stroked rectangle, a thick vertical stub in the left margin, and
 * text centered inside, sized to fit. onSizeChanged derives all geometry from the view's width and
 * height, and onDraw only reads those values, so nothing sensible is drawn before the first layout
 * pass. setText and setColors only store new values and schedule a redraw from any thread.
 */
package xs.hutu.base.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.ui.calculateProperTextSize
import app.ui.calculateTextHeight
import kotlin.math.abs
import kotlin.math.min

/**
 * 根据Text共用尺寸，自动计算字号
 */
class BatteryBalanceView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : View(context, set) {

    private var text: String = "0"
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Default colors. setColors replaces both of them.
     */
    init {
        strokePaint.color = Color.parseColor("#2c2c30")
        strokePaint.style = Paint.Style.STROKE
        textPaint.color = Color.parseColor("#121216")
    }

    fun setText(newText: String) {
        text = newText
        postInvalidate()
    }

    fun setColors(strokeColor: Int, textColor: Int) {
        strokePaint.color = strokeColor
        textPaint.color = textColor
        postInvalidate()
    }

    /**
     * One stroke paint serves both shapes, so its width is reset before each one. The text size is
     * recomputed on every draw, so any text set by setText is refitted.
     */
    override fun onDraw(canvas: Canvas) {
        strokePaint.setStrokeWidth(barStrokeWidth)
        canvas.drawRect(barRect, strokePaint)
        strokePaint.setStrokeWidth(thumbStrokeWidth)
        canvas.drawLine(
            thumbRect.left, thumbRect.top, thumbRect.right, thumbRect.bottom, strokePaint
        )

        // The space for text is the rectangle minus one stroke width, scaled by fitTextScale. For
        // a 166.4 by 83.2 rectangle with stroke 9.6, that is 125.4 by 58.9. The size that
        // calculateProperTextSize returns becomes the paint's text size.
        val availableWidth = (abs(barRect.width()) - barStrokeWidth) * fitTextScale
        val availableHeight = (abs(barRect.height()) - barStrokeWidth) * fitTextScale
        val size = calculateProperTextSize(textPaint, text, availableWidth, availableHeight)
        textPaint.textSize = size

        val textWidth = textPaint.measureText(text)
        val textHeight = calculateTextHeight(textPaint, text)

        // Centers the text horizontally. The baseline sits half the leftover height above the
        // rectangle's bottom, using the measured text height.
        val left = barRect.left + (barRect.width() - textWidth) / 2
        val bottom = barRect.bottom - (barRect.height() - textHeight) / 2
        canvas.drawText(text, left, bottom, textPaint)
    }

    // 矩形边框
    private var barRect = RectF()

    // 矩形中的居中文字占百分比
    private var fitTextScale = 0.8f

    // 矩形边框宽
    private var barStrokeWidth = 0f

    // 矩形边框宽度占View单侧留白宽度的百分比
    private var barStrokeWidthScale = 0.8f

    // 矩形宽占View宽百分比
    private var barRatio = 0.88f

    // thumb
    private var thumbRect = RectF()
    private var thumbStrokeWidth = 0f // thumb线宽,由thumbWidthScale决定

    // thumb宽占View单侧留白宽度的百分比
    private var thumbWidthScale = 1f

    // thumb高占矩形高百分比
    private var thumbHeightScale = 0.5f

    /**
     * Worked example for w=200 and h=100. The margin is 0.12*200/2 = 12, so barStrokeWidth = 9.6
     * and angleWidth = 166.4. angleHeight = min(83.2, 90.4) = 83.2, which gives barRect = (16.8,
     * 8.4, 183.2, 91.6). The thumb is 41.6 tall with stroke 12 at x = 6.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // 背景顶点 中间一部分
        barStrokeWidth = (1 - barRatio) * w / 2 * barStrokeWidthScale
        val angleWidth = barRatio * w - barStrokeWidth
        // Height is capped at half the width, so the rectangle is never taller than 1:2. It is
        // also capped at h minus one stroke, so the stroke fits vertically.
        val angleHeight = min(angleWidth / 2, h - barStrokeWidth)
        barRect = RectF(
            (w - angleWidth) / 2, (h - angleHeight) / 2, (w + angleWidth) / 2, (h + angleHeight) / 2
        )

        // thumb
        val thumbHeight = angleHeight * thumbHeightScale
        val thumbWidth = (1 - barRatio) * w / 2
        thumbStrokeWidth = thumbWidth * thumbWidthScale
        // Left equals right, so the thumb is a vertical line. With the default scale, its stroke
        // width equals the margin and its center is half the margin, so it fills x from 0 to the
        // margin.
        thumbRect = RectF(
            (thumbWidth - thumbStrokeWidth / 2),
            (h - thumbHeight) / 2,
            (thumbWidth - thumbStrokeWidth / 2),
            (h + thumbHeight) / 2
        )
    }
}
