/*
 * Pushes each mapped list of cache items to the presenter's view for display.
 */
package com.jalrevia.sellano.ui.bookscache

import io.reactivex.functions.Consumer

class BooksCacheConsumer(private val owner: LoadBooksObservableProvider) : Consumer<List<BookCacheItem>> {
    override fun accept(items: List<BookCacheItem>) {
        owner.presenter.view.showBooks(items)
    }
}
