/*
 * Subscribes to shelf-store emissions and hands each to ShelfRefreshConsumer on the main thread so
 * view updates run there; SilentBooksErrorHandler swallows errors.
 */
package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

internal class ShelfLoadFunction(internal val host: BookInfoPresenterImpl) : () -> Disposable {

    override fun invoke(): Disposable {
        return host.mainShelfUsecase.observeBooks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShelfRefreshConsumer(this), SilentBooksErrorHandler)
    }
}
