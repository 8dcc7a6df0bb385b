/*
 * Color swatch that fills its area with one color. When selected, it also outlines that area with
 * a fixed red stroke one dp wide. setColorAndSelected changes both states and schedules a redraw.
 * onSizeChanged sets the single rectangle that both draw calls use.
 */
package xs.hutu.base.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import app.ui.dpToPx

class ColorSelectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    // 默认框粗细
    private val borderWidth = dpToPx(context, 1)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var rect = Rect()
    private var selected = false

    init {
        fillPaint.style = Paint.Style.FILL
        framePaint.color = Color.parseColor("#f81f34")
        framePaint.style = Paint.Style.STROKE
        framePaint.strokeWidth = borderWidth
    }

    fun setColorAndSelected(color: Int, setSelected: Boolean) {
        fillPaint.color = color
        selected = setSelected
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(rect, fillPaint)
        if (selected) {
            canvas.drawRect(rect, framePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The rectangle is inset by borderWidth on every side, truncated to whole pixels. The half
        // of the frame stroke that lies outside the edge therefore stays inside the view. Example:
        // 40x40 with a 3px border gives (3, 3, 37, 37).
        rect = Rect(0, 0, w, h)
        rect.inset(borderWidth.toInt(), borderWidth.toInt())
    }
}
