/*
 * Shows the loading overlay through the subscriber's presenter view as soon as the shelf download
 * is subscribed, before any result arrives.
 */
package com.jalrevia.sellano.ui.home

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ShelfDownloadStartListener(val shelfDownloadSubscriber: ShelfDownloadSubscriber) : Consumer<Disposable> {
  override fun accept(disposable: Disposable) {
    val presenter = shelfDownloadSubscriber.presenter
    val view = presenter.view
    view.showLoading()
  }
}
