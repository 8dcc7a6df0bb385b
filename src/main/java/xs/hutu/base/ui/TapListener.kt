/*
 * Forwards each single-tap-up position, in the view's own coordinates, to TouchGateView.onTap;
 * TouchGateView ignores the false it returns.
 */
package xs.hutu.base.ui

import android.view.GestureDetector
import android.view.MotionEvent

internal class TapListener(private val touchView: TouchGateView) : GestureDetector.SimpleOnGestureListener() {
	override fun onSingleTapUp(e: MotionEvent): Boolean {
		touchView.onTap(e.x, e.y)
		return false
	}
}
