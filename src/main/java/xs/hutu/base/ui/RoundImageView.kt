/*
 * ImageView that shows its image clipped to a circle. The current drawable is turned into a bitmap
 * and set as a BitmapShader on bitmapPaint. A matrix center-crops that bitmap onto the largest
 * centered square inside the padding, and onDraw paints a circle with that paint. updateShader
 * runs after every size change and every setImage call. Without a nonzero size or a drawable,
 * hasShader stays false and normal ImageView drawing is used.
 */
package xs.hutu.base.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import kotlin.math.min

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var drawableRect = RectF()
    private var hasShader = false

    private fun toBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable's own bitmap is used directly. Any other drawable is rendered into a
        // new ARGB_8888 bitmap.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap: Bitmap = if (drawable is ColorDrawable) {
            // A color needs no detail, so a 2x2 bitmap holds it. The matrix then scales it up to
            // fill the square.
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        } else {
            // When the drawable reports no intrinsic size (-1), the view's size is used instead,
            // since createBitmap needs a positive width and height.
            Bitmap.createBitmap(
                if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else width,
                if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else height,
                Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(bitmap)
        // Bounds set to the bitmap's size make the drawable fill the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun updateShader() {
        if (width == 0 || height == 0 || drawable == null) {
            hasShader = false
            return
        }

        val bitmap = toBitmap(drawable)
        // Pairs the paint and bitmap with the centered square they are fitted to.
        val wrapper = SetupWrapper(bitmapPaint, bitmap, computeDrawableRect())
        setupDrawingParameters(wrapper)
        drawableRect = wrapper.drawableRect
        hasShader = true
    }

    private data class SetupWrapper(
        val paintBitmap: Paint, val bitmap: Bitmap, val drawableRect: RectF
    )

    private fun setupDrawingParameters(wrapper: SetupWrapper) {
        applyShader(wrapper.paintBitmap, wrapper.bitmap)
        val matrix = Matrix()
        computeMatrix(matrix, wrapper.drawableRect, wrapper.bitmap.width, wrapper.bitmap.height)
        /**
         * The shader is non-null here because applyShader has just set it.
         */
        wrapper.paintBitmap.shader.setLocalMatrix(matrix)
    }

    override fun onDraw(canvas: Canvas) {
        if (!hasShader) {
            super.onDraw(canvas)
        } else {
            // The circle's diameter equals the square's side, so the circle is inscribed in it.
            canvas.drawCircle(
                drawableRect.centerX(), drawableRect.centerY(), drawableRect.width() / 2,
                bitmapPaint
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updateShader()
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        updateShader()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateShader()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        updateShader()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        updateShader()
    }

    private fun applyShader(paint: Paint, bitmap: Bitmap) {
        // CLAMP repeats edge pixels beyond the bitmap. The matrix covers the whole square, so
        // those repeated pixels only matter at fractional edges.
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
    }

    /**
     * Worked example: a 200x100 view with padding 10 on every side has 180x80 available. The side
     * is 80, left = 10 + 50 = 60 and top = 10, which gives (60, 10, 140, 90).
     */
    private fun computeDrawableRect(): RectF {
        val availableWidth = width - paddingLeft - paddingRight
        val availableHeight = height - paddingTop - paddingBottom

        val sideLength = min(availableWidth, availableHeight)

        val left = paddingLeft + (availableWidth - sideLength) / 2
        val top = paddingTop + (availableHeight - sideLength) / 2

        return RectF(
            left.toFloat(), top.toFloat(), (left + sideLength).toFloat(),
            (top + sideLength).toFloat()
        )
    }

    /**
     * Center-crop. The bitmap is scaled evenly to cover the square, and the overflowing axis is
     * centered so that equal amounts are cut from each side. Example: a 400x200 bitmap into an
     * 80x80 square has widthRatio 5 and heightRatio 2.5. The scale is 0.4, the scaled width 160,
     * and dx = -40.
     */
    private fun computeMatrix(matrix: Matrix, rect: RectF, bitmapWidth: Int, bitmapHeight: Int) {
        matrix.reset()

        // 计算放大比例
        val widthRatio = bitmapWidth / rect.width()
        val heightRatio = bitmapHeight / rect.height()

        val scaleX: Float
        val scaleY: Float

        val dx: Float
        val dy: Float

        if (widthRatio > heightRatio) {
            scaleY = rect.height() / bitmapHeight
            val scaledWidth = bitmapWidth * scaleY
            dx = (rect.width() - scaledWidth) / 2
            dy = 0f
            scaleX = scaleY
        } else {
            scaleX = rect.width() / bitmapWidth
            val scaledHeight = bitmapHeight * scaleX
            dy = (rect.height() - scaledHeight) / 2
            dx = 0f
            scaleY = scaleX
        }

        matrix.setScale(scaleX, scaleY)
        // Adding 0.5 and then truncating rounds positive offsets to the nearest pixel. Negative
        // ones truncate toward zero: dx = -40 gives -39, and with rect.left 60 the shift is 21.
        matrix.postTranslate((dx + 0.5f).toInt() + rect.left, (dy + 0.5f).toInt() + rect.top)
    }
}
