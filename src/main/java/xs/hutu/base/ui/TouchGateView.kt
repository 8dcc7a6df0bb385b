/*
 * Base view group that turns single taps into onTap calls through a gesture detector. It can be
 * switched off, and then it ignores every touch until enableTouch is called.
 */
package xs.hutu.base.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import app.rx.binding.view.BindingViewGroup

abstract class TouchGateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BindingViewGroup(context, attrs) {
	private var touchEnabled = true
	private val gestureDetector: GestureDetectorCompat = GestureDetectorCompat(context, TapListener(this))
	
	fun disableTouch() {
		touchEnabled = false
	}
	
	fun enableTouch() {
		touchEnabled = true
	}
	
	override fun onTouchEvent(ev: MotionEvent): Boolean {
		// While disabled, the event is neither fed to the detector nor consumed, so taps stop
		// producing onTap.
		if (!touchEnabled) return false
		gestureDetector.onTouchEvent(ev)
		return super.onTouchEvent(ev)
	}
	
	abstract fun onTap(x: Float, y: Float)
}
