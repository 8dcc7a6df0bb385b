package app.ui.layout

import e.a.c.h_2

internal class NotLaidOutFilter(private val owner: LayoutWatcher) : h_2<ViewSize> {
  /**
   * Passes sizes only while the owner has not yet been marked laid out.
   */
  override fun test(size: ViewSize) = !owner.laidOut
}
