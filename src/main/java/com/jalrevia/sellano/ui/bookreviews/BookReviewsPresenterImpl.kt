/*
 * Loads review pages from BookReviewsSource on an io thread and pushes each result and the loading
 * state to the view on the main thread.
 */
package com.jalrevia.sellano.ui.bookreviews

import app.lifecycle2.LifecycleEvent
import app.logging.Logger
import app.reviews.BookReviewsSource
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import xs.hutu.base.dtos.Book

class BookReviewsPresenterImpl(
    private val view: BookReviewsView,
    override val book: Book,
    private val bookReviewsUsecase: BookReviewsSource,
    rxBinder: LifecycleBinder
) : BindingDelegate(rxBinder),
    BookReviewsPresenter {

    override fun start() {
        view.showBookName(book.name)
        bookReviewsUsecase.setBook(book)
        // The first load passes refresh, so no spinner is shown for it.
        loadReviews(refresh = true)
    }

    override fun loadMore() {
        if (!bookReviewsUsecase.hasMore() && !bookReviewsUsecase.isRunning()) {
            loadReviews()
        }
    }

    private fun loadReviews(refresh: Boolean = false) {
        // The subscription is handed to bind with LifecycleEvent.DESTROY. doFinally hides the
        // spinner after success, error or disposal. Errors are only logged, which leaves the list
        // unchanged.
        bind(LifecycleEvent.DESTROY) {
            bookReviewsUsecase
                .loadNext()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (!refresh) {
                        view.showLoading()
                    }
                }
                .doFinally {
                    view.hideLoading()
                }
                .subscribe({ view.showReviews(it) }, { Logger.error(it) })
        }

    }
}
