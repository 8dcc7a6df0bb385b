/*
 * Fetches the next comments on an io thread and passes them to the view's appendComments on the
 * main thread. The returned Disposable cancels the load; errors are only logged.
 */
package com.jalrevia.sellano.ui.reviewdetails

class LoadNextCommentsSupplier(private val controller: BookReviewPresenter
                                           , private val refresh: Boolean)
    : () -> io.reactivex.disposables.Disposable {
    override fun invoke(): io.reactivex.disposables.Disposable {
        return controller.commentsUsecase.loadNext()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(io.reactivex.functions.Consumer {
                    // A refresh skips the loading-more row, but hideLoading still runs after
                    // success or error.
                    if (!refresh) {
                        controller.view.showLoadingMore()
                    }
                })
                .doAfterTerminate(io.reactivex.functions.Action { controller.view.hideLoading() })
                .subscribe(
                        io.reactivex.functions.Consumer { controller.view.appendComments(it) },
                        NextCommentsErrorConsumer)
    }

}
