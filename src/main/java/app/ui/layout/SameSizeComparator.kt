package app.ui.layout

import e.a.c.c_2

internal object SameSizeComparator : c_2<ViewSize, ViewSize> {
	/**
	 * Consecutive events with the same width and height are dropped.
	 */
	override fun test(prev: ViewSize, next: ViewSize): Boolean = prev.isSameSizeAs(next)
}
