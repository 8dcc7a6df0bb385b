/*
 * Passes sizes only until the watcher has marked itself laid out.
 */
package app.ui.layout

import io.reactivex.functions.Predicate

internal class NotLaidOutFilter(private val owner: LayoutWatcher) : Predicate<ViewSize> {
  override fun test(size: ViewSize) = !owner.laidOut
}
