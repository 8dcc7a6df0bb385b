package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

/**
 * Takes the book off the shelf with its caches, then shows the button in its "add" state.
 */
internal class DeleteBookSupplier(private val host: BookInfoPresenterImpl) : () -> Disposable {
    override fun invoke(): Disposable {
        return host.deleteBookAction.execute(host.book)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { host.view.setShelfState(false) }, SilentErrorHandler)
    }
}
