/*
 * Registers a layout listener on construction and streams measured sizes, dropping repeats; after
 * one size gets through, the shared laidOut flag blocks all later ones.
 */
package app.ui.layout

import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class LayoutWatcher(viewTreeObserver: ViewTreeObserver, view: View) {

  internal var laidOut = false
  internal val subject: BehaviorSubject<ViewSize> = BehaviorSubject.create()

  init {
    viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, view))
  }

  fun sizeChanges(): Observable<ViewSize> =
      subject.distinctUntilChanged(SameSizeComparator)
          .filter(NotLaidOutFilter(this))
          .doOnNext(LaidOutMarker(this))
}
