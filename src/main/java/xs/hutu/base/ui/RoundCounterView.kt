/*
 * Gray filled circle with bold white text centered on it, such as a small count. onSizeChanged
 * picks the text size once, by fitting "99" into half the view, and builds the circle path.
 * setText only stores the text and redraws. Null or empty text draws the circle alone.
 */
package xs.hutu.base.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import app.ui.calculateTextHeight
import kotlin.math.min

class RoundCounterView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    private val circlePath = Path()
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var text: String? = null

    init {
        circlePaint.style = Paint.Style.FILL
        circlePaint.color = Color.parseColor("#808080")
        textPaint.color = Color.parseColor("#ffffff")
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    fun setText(text: String) {
        this.text = text
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(circlePath, circlePaint)
        text?.let {
            if (it.isNotEmpty()) {
                val textWidth = textPaint.measureText(it)
                val textHeight = calculateTextHeight(textPaint, it)
                // The baseline is half the measured text height below the center, which centers
                // the text vertically.
                canvas.drawText(
                    it, (canvas.width - textWidth) / 2, (canvas.height + textHeight) / 2, textPaint
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        fitTextSize(textPaint, w * 0.5f, h * 0.5f)
        // Integer division keeps the radius a whole number. Using the shorter side keeps the
        // circle inside the view.
        val r = min(w, h) / 2
        circlePath.reset()
        circlePath.addCircle(w / 2f, h / 2f, r.toFloat(), Path.Direction.CW)
    }

    private fun fitTextSize(paint: Paint, maxWidth: Float, maxHeight: Float) {
        // 这里假定"99"是展示的最大长度字符串，用户判断置的每一步文字大小，递增的终点值为0.5view.height和0.5view.width
        var textSize = 10f
        // Sizes are tried from 10 upward in steps of one. Because the size is set before the
        // check, the size left applied is the first one at which "99" reaches either limit. It is
        // never below 10, even for a tiny view.
        do {
            paint.textSize = textSize++
        } while ((paint.measureText("99") < maxWidth) && (calculateTextHeight(paint,
                "99") < maxHeight))
    }
}
