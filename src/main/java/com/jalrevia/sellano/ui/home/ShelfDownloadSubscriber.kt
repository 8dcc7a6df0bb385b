package com.jalrevia.sellano.ui.home

import e.a.b.b_2

class ShelfDownloadSubscriber(val presenter: HomePresenterImpl, val shelfCode: String) {
  // shows the loading view while the shelf downloads and posts an event once it is done
  operator fun invoke(): b_2 {
    // Download runs on a background scheduler, the callbacks run on the main scheduler, and the
    // finish action runs for both success and error, so loading is always hidden.
    return presenter.getShelfDownloader().download(shelfCode)
      .b(e.a.g.b_2.b())
      .a(e.a.a.b.b_2.a())
      .a(ShelfDownloadStartListener(this))
      .a(ShelfDownloadFinishAction(this))
      .a(
        ShelfDownloadSuccessAction(this),
        ShelfDownloadErrorListener
      )
  }
}
