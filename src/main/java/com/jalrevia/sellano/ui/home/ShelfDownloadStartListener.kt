package com.jalrevia.sellano.ui.home

import e.a.b.b_2
import e.a.c.e_2

/**
 * Shows the loading view when the download is subscribed.
 */
class ShelfDownloadStartListener(val shelfDownloadSubscriber: ShelfDownloadSubscriber) : e_2<b_2> {
  override fun accept(disposable: b_2) {
    val presenter = shelfDownloadSubscriber.presenter
    val view = presenter.getView()
    view.showLoading()
  }
}
