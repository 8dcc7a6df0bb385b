/*
 * Relays RecyclerView scroll callbacks to the ScrollEvents bound on RecyclerScrollBar, and does
 * nothing while none is bound.
 */
package xs.hutu.base.ui.scroll

import androidx.recyclerview.widget.RecyclerView

internal class RecyclerScrollListener(private val scrollBar: RecyclerScrollBar) : RecyclerView.OnScrollListener() {
	override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
		scrollBar.bar?.onScrolled()
	}
	
	override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
		// Dragging and settling both count as active; only the idle state leads to onScrollIdle.
		if (newState == RecyclerView.SCROLL_STATE_IDLE) scrollBar.bar?.onScrollIdle()
		else scrollBar.bar?.onScrollActive()
	}
}
