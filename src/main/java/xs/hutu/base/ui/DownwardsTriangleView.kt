/*
 * Fills a gray triangle pointing down. Its top edge spans the full width and its apex sits at the
 * bottom center.
 */
package xs.hutu.base.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class DownwardsTriangleView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    private val trianglePath = Path()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = Color.parseColor("#808080")
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(trianglePath, fillPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Clearing the path first stops triangles from earlier sizes from piling up in it.
        trianglePath.reset()
        trianglePath.moveTo(0f, 0f)
        trianglePath.lineTo(w.toFloat(), 0f)
        trianglePath.lineTo(w / 2f, h.toFloat())
        trianglePath.close()
    }
}
