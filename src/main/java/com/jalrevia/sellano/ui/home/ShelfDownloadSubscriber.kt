package com.jalrevia.sellano.ui.home

import io.reactivex.disposables.Disposable

class ShelfDownloadSubscriber(val presenter: HomePresenter2, val shelfCode: String) : () -> Disposable {
  // shows the loading view while the shelf downloads and posts an event once it is done
  override fun invoke(): Disposable {
    // Download runs on a background scheduler, the callbacks run on the main scheduler, and the
    // finish action runs for both success and error, so loading is always hidden.
    return presenter.shelfDownloader.sync(shelfCode)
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
