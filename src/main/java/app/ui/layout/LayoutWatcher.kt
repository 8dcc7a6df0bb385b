package app.ui.layout

import android.view.View
import android.view.ViewTreeObserver
import e.a.h.a_2
import e.a.j_2

class LayoutWatcher(viewTreeObserver: ViewTreeObserver, view: View) {

  internal var laidOut = false
  internal val subject: a_2<ViewSize> = a_2.i()

  init {
    viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, view))
  }

  /**
   * Emits at most one size: the first distinct one after listening begins.
   */
  fun sizeChanges(): j_2<ViewSize> =
      subject.a(SameSizeComparator)
          .a(NotLaidOutFilter(this))
          .a(LaidOutMarker(this))
}
