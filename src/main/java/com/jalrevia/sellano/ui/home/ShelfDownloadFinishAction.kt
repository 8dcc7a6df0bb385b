package com.jalrevia.sellano.ui.home

import e.a.c.a_2

/**
 * Hides the loading view when the download ends.
 */
class ShelfDownloadFinishAction(val shelfDownloadSubscriber: ShelfDownloadSubscriber) : a_2 {
  override fun run() {
    val presenter = shelfDownloadSubscriber.presenter
    val view = presenter.getView()
    view.hideLoading()
  }
}
