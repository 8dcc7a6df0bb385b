package app.ui.layout

import e.a.c.e_2

internal class LaidOutMarker(private val owner: LayoutWatcher) : e_2<ViewSize> {

  override fun accept(size: ViewSize?) {
    // Once set, the filter blocks every later size.
    owner.laidOut = true
  }
}
