/*
 * Presents one book's details: it starts work by passing small function objects to bind along with
 * a lifecycle event. load ties the detail stream and one source switch per book source to DESTROY,
 * release ties the shelf-state stream to STOP, and retry toggles the book on or off the shelf.
 * Package callbacks reach the private steps through the companion.
 */
package com.jalrevia.sellano.ui.bookinfo

import app.source.fill.SourceInfoFiller
import app.book.observe.BookObservableProvider
import app.reviews2.BestReviewsUseCase
import app.bookshelf.BookshelfStore
import app.book.cache.task.BookCacheTask
import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import xs.hutu.base.dtos.Book

class BookInfoPresenterImpl(
        internal val view: BookInfoView,
        internal val book: Book,
        internal val mainShelfUsecase: BookshelfStore,
        internal val refreshBookInfo: BookObservableProvider,
        internal val loadFullUsecase: SourceInfoFiller,
        internal val deleteBookAction: BookCacheTask,
        internal val bestReviewsUsecase: BestReviewsUseCase,
        rxBinder: LifecycleBinder
) : BindingDelegate(rxBinder), BookInfoPresenter {

    override fun getBook(): Book {
        return book
    }

    private fun unbindAll() {
        bind(LifecycleEvent.DESTROY, BestReviewsSupplier(this))
    }

    override fun retry() {
        // Chooses by current shelf membership: a book missing from the store gets
        // AddToShelfSupplier, one already in it gets DeleteBookSupplier.
        if (!mainShelfUsecase.containsBook(getBook())) {
            bind(LifecycleEvent.DESTROY, AddToShelfSupplier(this))
        } else {
            bind(LifecycleEvent.DESTROY, DeleteBookSupplier(this))
        }
    }

    override fun load() {
        bind(LifecycleEvent.DESTROY, BookDetailLoadFunction(this))
        // One SourceSwitchSupplier per entry of allSources; an empty list binds only the detail
        // load.
        for (button in this.book.allSources) {
            bind(LifecycleEvent.DESTROY, SourceSwitchSupplier(button, this))
        }
    }

    override fun release() {
        bind(LifecycleEvent.STOP, ShelfLoadFunction(this))
    }

    /**
     * Pushes the book's fields into the view; an empty cover URL or empty text is handled by the
     * view's own checks, which hide the matching section.
     */
    private fun bindBookToView() {
        view.showTitle(book.coverUrl)
        view.showMessage(book.name)
        view.showError(book.author)
        view.showSourceName(book.category, book.totalWordCount)
        view.showBookInfo(book.updateStatus, book.lastUpdateTime)
        view.showBookDetails(book.latelyFollower, book.retentionRate, book.dailyWordCount)
        view.showCover(book.description)
    }

    // Entry points for the callbacks of this package that work on the private steps
    internal companion object {
        fun callUnbindAll(host: BookInfoPresenterImpl) {
            host.unbindAll()
        }
        fun callBindBookToView(host: BookInfoPresenterImpl) {
            host.bindBookToView()
        }
    }
}
