/*
 * Frame layout that forces itself square: it measures once normally, then measures again with both
 * sides fixed to the larger result.
 */
package xs.hutu.base.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max

class SquareBoxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		// Both sides take the larger measured size
		val maxSize = max(measuredWidth, measuredHeight)
		// EXACTLY specs ignore the parent's original limits and re-measure the children against
		// the square, e.g. children measuring 300x200 end up 300x300.
		super.onMeasure(
			MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.EXACTLY),
			MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.EXACTLY)
		)
	}
}
