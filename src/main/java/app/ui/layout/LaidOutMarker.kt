/*
 * Marks its LayoutWatcher as laid out once a size passes through the stream.
 */
package app.ui.layout

import io.reactivex.functions.Consumer

internal class LaidOutMarker(private val owner: LayoutWatcher) : Consumer<ViewSize> {

  override fun accept(size: ViewSize?) {
    owner.laidOut = true
  }
}
