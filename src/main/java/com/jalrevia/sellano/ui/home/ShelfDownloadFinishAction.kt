/*
 * Hides the loading overlay through the presenter's view once the shelf download ends, whether it
 * succeeds or fails.
 */
package com.jalrevia.sellano.ui.home

import io.reactivex.functions.Action

class ShelfDownloadFinishAction(val shelfDownloadSubscriber: ShelfDownloadSubscriber) : Action {
  override fun run() {
    val presenter = shelfDownloadSubscriber.presenter
    val view = presenter.view
    view.hideLoading()
  }
}
