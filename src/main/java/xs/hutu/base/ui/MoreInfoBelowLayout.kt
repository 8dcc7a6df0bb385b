/*
 * LinearLayout that paints its own background in bgColor. It draws an upward-pointing triangle
 * inside the paddingTop strip and a plain or rounded rectangle below that strip. onSizeChanged
 * computes the triangle's width, its right corner and the body rectangle. onDraw rebuilds the
 * triangle path from those values on each pass.
 */
package xs.hutu.base.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.math.PI
import kotlin.math.sin
import fang.shu.xiang.R

/**
 * 背景在 paddingTop 区域内画一个指向上方的三角形，其余区域为（圆角）矩形
 */
class MoreInfoBelowLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trianglePath = Path()
    private var triangleWidth = 0f
    private var bodyRect = RectF()
    private var triangleX = 0f
    private val bgColor: Int
    private val triMarginRight: Int
    private val roundRadius: Int

    init {
        if (attributeSet != null) {
            val typedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.MoreInfoBelowLayout)
            bgColor = typedArray.getColor(R.styleable.MoreInfoBelowLayout_bgColor, Color.BLACK)
            triMarginRight =
                typedArray.getDimensionPixelSize(R.styleable.MoreInfoBelowLayout_topTriMarginRight,
                    0)
            roundRadius =
                typedArray.getDimensionPixelSize(R.styleable.MoreInfoBelowLayout_roundRadius, 0)
            typedArray.recycle()
        } else {
            bgColor = Color.BLACK
            triMarginRight = 0
            roundRadius = 0
        }
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = bgColor
        // LinearLayout skips onDraw unless this is turned off, so without it nothing would be
        // painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        trianglePath.reset()
        // The base runs along y = paddingTop from triangleX - triangleWidth to triangleX, and the
        // apex sits above the base's midpoint at y = 0.
        trianglePath.moveTo(triangleX - triangleWidth / 2, 0f)
        trianglePath.lineTo(triangleX, paddingTop.toFloat())
        trianglePath.lineTo(triangleX - triangleWidth, paddingTop.toFloat())
        trianglePath.close()
        canvas.drawPath(trianglePath, fillPaint)

        // A radius of 0 uses a plain rectangle. Any other value rounds every corner by that
        // radius.
        if (roundRadius == 0) {
            canvas.drawRect(bodyRect, fillPaint)
        } else {
            canvas.drawRoundRect(bodyRect, roundRadius.toFloat(), roundRadius.toFloat(), fillPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Side length of an equilateral triangle whose height is paddingTop. For paddingTop 26,
        // this is 26 / 0.866, about 30.02.
        triangleWidth = (paddingTop / sin(PI / 3)).toFloat()
        // triangleX is the base's right corner, triMarginRight pixels in from the right edge.
        triangleX = (w - triMarginRight).toFloat()
        bodyRect = RectF(0f, paddingTop.toFloat(), w.toFloat(), h.toFloat())
    }
}
