/*
 * After a successful shelf download, posts an EmptyEvent on the presenter's app events pipe;
 * hiding the overlay is handled separately.
 */
package com.jalrevia.sellano.ui.home

import app.events.EmptyEvent
import io.reactivex.functions.Action

class ShelfDownloadSuccessAction(val shelfDownloadSubscriber: ShelfDownloadSubscriber) : Action {
  override fun run() {
    val presenter = shelfDownloadSubscriber.presenter
    val bus = presenter.appEventsPipe
    bus.post(EmptyEvent())
  }
}
