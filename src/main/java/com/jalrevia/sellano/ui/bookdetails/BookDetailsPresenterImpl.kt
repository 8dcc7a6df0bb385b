/*
 * Fills a BookDetailsView from one Book and handles the shelf button for it. bindView hides the
 * last-update and word-count rows when those strings are empty, and reports whether the store
 * already holds the book. addToShelf does its store work on the io scheduler, delivers the result
 * on the main thread, and passes the subscription to bind with the DESTROY lifecycle event.
 */
package com.jalrevia.sellano.ui.bookdetails

import app.bookshelf.BookshelfStore
import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import xs.hutu.base.dtos.Book

class BookDetailsPresenterImpl (

    private val view: BookDetailsView,
    override val book: Book,
    private val mainShelfUsecase: BookshelfStore,
    rxBinder: LifecycleBinder
    ): BindingDelegate(rxBinder), BookDetailsPresenter  {

    override fun bindView() {
        view.showTitle(book.name)
        view.showCover(book.coverUrl)
        view.showAuthor(book.author)
        if (book.lastUpdateTime.isEmpty()) {
            view.hideLastUpdate()
        } else {
            view.showLastUpdate(book.lastUpdateTime)
        }
        if (book.totalWordCount.isEmpty()) {
            view.hideWordCount()
        } else {
            view.showWordCount(book.totalWordCount)
        }
        view.showDesc(book.description)
        view.showAddShelfState(mainShelfUsecase.containsBook(book))
    }



    override fun addToShelf() {

        // Does nothing when the store already contains the book, so taps after that start no new
        // work.
        if (!mainShelfUsecase.containsBook(book)) {
            bind(LifecycleEvent.DESTROY, {
                val disposable: Disposable = mainShelfUsecase
                        .removeBook(book)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            view.showAddShelfState(true)
                        }, AddBookErrorConsumer)
                disposable
            })
        }
    }

}
