/*
 * Pushes the view's measured size into the watcher's subject on every global layout.
 */
package app.ui.layout

import android.view.View
import android.view.ViewTreeObserver

internal class LayoutListener(
    private val owner: LayoutWatcher,
    private val view: View
) : ViewTreeObserver.OnGlobalLayoutListener {

  override fun onGlobalLayout() {
    // Hidden or gone views emit nothing.
    if (view.visibility == View.VISIBLE)
      owner.subject.onNext(ViewSize(view.measuredWidth, view.measuredHeight))
  }
}
