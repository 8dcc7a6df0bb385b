/*
 * Adapts a RecyclerView with a LinearLayoutManager to ScrollBar, reporting positions in items and
 * forwarding its scroll callbacks to whichever ScrollEvents is bound.
 */
package xs.hutu.base.ui.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class RecyclerScrollBar(private val recyclerView: RecyclerView, private val layoutManager: LinearLayoutManager) : ScrollBar {
	/**
	 * This stays null until bindScrollEvents is called, and scroll callbacks are dropped before
	 * then.
	 */
	internal var bar: ScrollEvents? = null
		private set
	
	init {
		recyclerView.addOnScrollListener(RecyclerScrollListener(this))
	}
	
	override fun getScrollRange(): Int {
		// Last minus first, e.g. first 20 and last 29 give 9, so 50 items give a range of 40.
		val vis = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()
		val range = recyclerView.adapter?.itemCount ?: 0
		// The range is clamped at zero, so a list shorter than the screen gives 0, e.g. 100 items
		// with 9 gives 90.
		return max(0, range - vis - 1)
	}
	
	override fun getItemCount() = recyclerView.adapter?.itemCount ?: 0
	
	override fun bindScrollEvents(bar: ScrollEvents) {
		this.bar = bar
	}
	
	/**
	 * Returns RecyclerView.NO_POSITION (-1) when nothing is laid out.
	 */
	override fun getFirstVisibleItem() = layoutManager.findFirstVisibleItemPosition()
	
	override fun scrollToItem(position: Int) {
		recyclerView.scrollToPosition(position)
	}
}
