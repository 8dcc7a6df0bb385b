/*
 * Builds the detail-load subscription: each shelf-store emission becomes a completable through
 * RefreshBooksMapper, is observed on the main thread with hooks on subscribe and terminate, and
 * its errors are dropped.
 */
package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

internal class BookDetailLoadFunction(internal val host: BookInfoPresenterImpl) : () -> Disposable {

    override fun invoke(): Disposable {
        return host.mainShelfUsecase.observeBooks()
                .flatMapCompletable(RefreshBooksMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ShowLoadingConsumer(this))
                .doOnTerminate(BookInfoLoadAction(this))
                .subscribe(BookInfoBindAction(this), SilentErrorHandler)
    }
}
