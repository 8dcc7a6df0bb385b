/*
 * Runs the cache screen's work: each operation hands a provider object to bind with the DESTROY
 * event, and that provider builds the actual subscription. Providers reach back through the
 * internal fields for the view, the chapter cache, the bookshelf store and the saver.
 */
package com.jalrevia.sellano.ui.bookscache

import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.lifecycle2.LifecycleEvent.DESTROY
import app.bookshelf.BookshelfStore
import app.cache.book.BookSaver
import app.download.cache.DiskChapterCache
import xs.hutu.base.dtos.Book

class BooksCachePresenterImpl(internal val view: BooksCacheView,
                              internal val textBodyCache: DiskChapterCache,
                              internal val mainShelfUsecase: BookshelfStore,
                              internal val chaptersDiskUpdate: BookSaver,
                              rxBinder: LifecycleBinder)
    : BindingDelegate(rxBinder), BooksCachePresenter {


    internal fun loadBooks() = bind(DESTROY, LoadBooksObservableProvider(this))


    /**
     * Synchronous: reads the chapter cache's cacheDir value and passes it straight to the view as
     * the header text.
     */
    internal fun loadTotalSize() = view.showTotalSize(textBodyCache.cacheDir)

    override fun clearAll() {
        bind(DESTROY, ClearCacheObservableProvider(this))
    }

    override fun reload() {
        loadTotalSize()
        // Each call binds a new subscription to the book stream.
        loadBooks()
    }

    override fun deleteBook(book: Book) {
        bind(DESTROY, DeleteBookObservableProvider(this, book))

    }
}
