/*
 * Loads best comments for the controller's review on an io thread. It hands them to the view's
 * showBestComments on the main thread, logs failures, and returns the Disposable for cancelling.
 */
package com.jalrevia.sellano.ui.reviewdetails

class LoadBestCommentsSupplier(private val controller: BookReviewPresenter)
    : () -> io.reactivex.disposables.Disposable {
    override fun invoke(): io.reactivex.disposables.Disposable {
        return controller.bestCommentsUsecase.loadBestComments(controller.bookReview)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        io.reactivex.functions.Consumer { controller.view.showBestComments(it) }
                        , BestCommentsErrorConsumer)
    }
}
