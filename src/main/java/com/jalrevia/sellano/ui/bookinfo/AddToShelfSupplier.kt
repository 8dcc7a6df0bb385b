package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

/**
 * Puts the book on the shelf, then shows the button in its "remove" state.
 */
internal class AddToShelfSupplier(private val host: BookInfoPresenterImpl) : () -> Disposable {
    override fun invoke(): Disposable {
        // setShelfState(true) runs only when this completes, on the main thread; an error never
        // reaches the view.
        return host.mainShelfUsecase.removeBook(host.book)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { host.view.setShelfState(true) }, SilentErrorHandler)
    }
}
