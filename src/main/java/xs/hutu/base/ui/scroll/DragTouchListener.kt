/*
 * Touch handler for the thumb: it marks dragging on down, feeds vertical finger movement to
 * FastScrollBar on move, and restarts the hide timer on release or cancel.
 */
package xs.hutu.base.ui.scroll

import android.view.MotionEvent
import android.view.View

internal class DragTouchListener(private val handler: FastScrollBar) : View.OnTouchListener {
	private var lastY = 0f
	
	override fun onTouch(v: View, event: MotionEvent): Boolean {
		when (event.actionMasked) {
			MotionEvent.ACTION_DOWN -> {
				handler.dragging = true
				lastY = event.rawY
			}
			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
				handler.dragging = false
				handler.restartHideTimer()
			}
			MotionEvent.ACTION_MOVE -> {
				// rawY is screen-relative, so moving the thumb under the finger does not skew the
				// next delta, e.g. 400 then 412 moves the thumb 12 px.
				val move = event.rawY - lastY
				handler.updateScrollPosition(move)
				lastY = event.rawY
				return true
			}
		}
		// Returning true for every action keeps the rest of the gesture coming to this view.
		return true
	}
}
