/*
 * ImageView whose height follows its measured width. The height equals the width divided by
 * whRatio, which defaults to 1 when the attribute or the attribute set is absent.
 */
package xs.hutu.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import fang.shu.xiang.R

class FixedRatioImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    ImageView(context, attributeSet) {
    private val widthHeightRatio: Float

    init {
        if (attributeSet != null) {
            val typedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.FixedRatioImageView)
            widthHeightRatio = typedArray.getFloat(R.styleable.FixedRatioImageView_whRatio, 1f)
            typedArray.recycle()
        } else {
            widthHeightRatio = 1f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width comes from normal ImageView measurement. Only the height is overridden, and it
        // is truncated to an int. Example: a width of 300 with ratio 1.5 gives a height of 200.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val newHeight = measuredWidth / widthHeightRatio
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(newHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }
}
