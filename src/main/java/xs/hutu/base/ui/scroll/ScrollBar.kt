/*
 * List side of the fast scroller, measured in item positions.
 */
package xs.hutu.base.ui.scroll

interface ScrollBar {
	fun getFirstVisibleItem(): Int
	fun scrollToItem(position: Int)
	fun bindScrollEvents(bar: ScrollEvents)
	fun getScrollRange(): Int
	fun getItemCount(): Int
}
