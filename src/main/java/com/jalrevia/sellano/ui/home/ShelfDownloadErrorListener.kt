package com.jalrevia.sellano.ui.home

import io.reactivex.functions.Consumer

/**
 * A failed download (a wrong sync code or no connection) is told to the user; the finish action
 * hides the loading view.
 */
class ShelfDownloadErrorListener(val shelfDownloadSubscriber: ShelfDownloadSubscriber) : Consumer<Throwable> {
  override fun accept(t: Throwable?) {
    shelfDownloadSubscriber.presenter.view.showDownloadFailed()
  }
}
