/*
 * Treats two sizes as equal when width and height both match.
 */
package app.ui.layout

import io.reactivex.functions.BiPredicate

internal object SameSizeComparator : BiPredicate<ViewSize, ViewSize> {
	override fun test(prev: ViewSize, next: ViewSize): Boolean = prev.isSameSizeAs(next)
}
