package com.jalrevia.sellano.ui.home

import app.events.EmptyEvent
import e.a.c.a_2

/**
 * Posts an empty event on the app events pipe so other screens can reload after the shelf has been
 * downloaded.
 */
class ShelfDownloadSuccessAction(val shelfDownloadSubscriber: ShelfDownloadSubscriber) : a_2 {
  override fun run() {
    val presenter = shelfDownloadSubscriber.presenter
    val bus = presenter.getAppEventsPipe()
    bus.post(EmptyEvent())
  }
}
