/*
 * Events a list pushes to the thumb; setScrollBar links back.
 */
package xs.hutu.base.ui.scroll

interface ScrollEvents {
	fun onScrolled()
	fun setScrollBar(scrollBar: ScrollBar)
	fun onScrollIdle()
	fun onScrollActive()
	fun cancelHide()
}
