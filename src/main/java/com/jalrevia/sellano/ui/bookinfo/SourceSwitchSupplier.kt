package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import xs.hutu.base.dtos.SourceInfo

/**
 * Fills one source of the book from its cached detail page, then shows the book again.
 */
internal class SourceSwitchSupplier(
        private val source: SourceInfo,
        private val host: BookInfoPresenterImpl
) : () -> Disposable {
    override fun invoke(): Disposable {
        // The cache fill runs on the io thread; the view is rebound on the main thread only if it
        // completes without error.
        return Completable.fromAction { host.loadFullUsecase.fillFromCache(source) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { BookInfoPresenterImpl.callBindBookToView(host) }, SilentErrorHandler)
    }
}
