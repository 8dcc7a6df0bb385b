package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Loads the book's best reviews and shows them; a failure leaves the review area as it is.
 */
internal class BestReviewsSupplier(private val host: BookInfoPresenterImpl) : () -> Disposable {
    override fun invoke(): Disposable {
        // Reviews reach the view on the main thread; on error showBestReviews is never called.
        return host.bestReviewsUsecase.loadBestReviews(host.book)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { host.view.showBestReviews(it) }, SilentErrorHandler)
    }
}
