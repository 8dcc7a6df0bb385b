/*
 * Justified label. The characters of text are spread so that, together, they span the width of
 * targetVolume copies of one standard CJK character, and optional trailing text follows them.
 * Attributes are read once in init. onMeasure sizes the view to that span plus the trailing text
 * and two spaces. onSizeChanged then computes the spacing and baseline that onDraw uses.
 * setTrailingText requests a new layout so that this chain runs again.
 */
package xs.hutu.base.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import app.ui.calculateTextHeight
import fang.shu.xiang.R

/**
 * 两端对齐TextView
 */
class EvenTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val targetVolume: Int
    private val text: String
    private var spacing = 0f
    private var baseline = 0f

    init {
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.EvenTextView)
            textPaint.color = typedArray.getColor(R.styleable.EvenTextView_textColor, Color.BLACK)
            textPaint.textSize = typedArray.getDimensionPixelSize(R.styleable.EvenTextView_textSize,
                20).toFloat()
            targetVolume = typedArray.getInteger(R.styleable.EvenTextView_textVolume, 1)
            // When attributes are present, the text attribute is required: a null result from
            // getString makes the !! throw.
            text = typedArray.getString(R.styleable.EvenTextView_text)!!
            typedArray.recycle()
        } else {
            targetVolume = 1
            text = ""
        }
    }

    // targetVolume个标准汉字组成的字符串
    private val standardTChinese: String
        get() {
            var hana = ""
            repeat(targetVolume) {
                hana += "我"
            }
            return hana
        }

    // 期望总文字长度的像素值
    private val wantedTextPixels: Float
        get() = textPaint.measureText(standardTChinese)

    /**
     * Measured on the same string that wantedWidth uses, so width and height describe one line.
     */
    private val wantedHeight: Float
        get() {
            var height = ""
            repeat(targetVolume) {
                height += "我"
            }
            val text = height + trailingText + "  "
            return calculateTextHeight(textPaint, text)
        }

    // 期望总文字宽度
    private val wantedWidth: Float
        get() {
            var width = ""
            repeat(targetVolume) {
                width += "我"
            }
            val text = width + trailingText + "  "
            return textPaint.measureText(text)
        }

    override fun onDraw(canvas: Canvas) {
        var x = 0f
        // Every character except the last advances x by its width plus the shared spacing. The
        // last one adds a fixed 5px gap before the trailing text.
        text.toCharArray().forEachIndexed { index, char ->
            canvas.drawText(char.toString(), x, baseline, textPaint)
            x += if (index < text.lastIndex) spacing + textPaint.measureText(char.toString())
            else textPaint.measureText(char.toString()) + 5f
        }
        canvas.drawText(trailingText, x, baseline, textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is sized from wantedWidth and wantedHeight, truncated to ints. The specs the
        // parent passed in are ignored.
        val newWidth = wantedWidth
        val newHeight = wantedHeight
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(newWidth.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(newHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // 在这里计算字与字的间距
        if (text.length > 1) {
            val containerSize = wantedTextPixels
            var childrenSize = 0f
            text.toCharArray().forEach {
                childrenSize += textPaint.measureText(it.toString())
            }
            spacing = (containerSize - childrenSize) / (text.length - 1)
        }
        val textBound = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBound)
        // Places the baseline so that the lowest point of the text bounds lands on the view's
        // bottom edge.
        baseline = (h - textBound.bottom).toFloat()
    }

    // 衔接字符串
    private var trailingText = ""

    fun setTrailingText(trailing: String) {
        trailingText = trailing
        requestLayout()
    }
}
