package com.jalrevia.sellano.ui.home

import io.reactivex.disposables.Disposable

class ShelfDownloadSubscriber(val presenter: HomePresenterImpl, val shelfCode: String) {
  // shows the loading view while the shelf downloads and posts an event once it is done
  operator fun invoke(): Disposable {
    // Download runs on a background scheduler, the callbacks run on the main scheduler, and the
    // finish action runs for both success and error, so loading is always hidden.
    return presenter.getShelfDownloader().download(shelfCode)
      .subscribeOn(io.reactivex.schedulers.Schedulers.io())
      .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
      .doOnSubscribe(ShelfDownloadStartListener(this))
      .doOnTerminate(ShelfDownloadFinishAction(this))
      .subscribe(
        ShelfDownloadSuccessAction(this),
        ShelfDownloadErrorListener
      )
  }
}
