package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.Completable
import io.reactivex.functions.Function
import xs.hutu.base.dtos.Book

/**
 * Once the shelf is loaded, refreshes the shown book from its sources.
 */
internal class RefreshBooksMapper(private val owner: BookDetailLoadFunction) : Function<MutableList<Book>, Completable> {
    override fun apply(books: MutableList<Book>): Completable {
        // The loaded shelf list is not used; it only gates when the refresh starts.
        return owner.host.refreshBookInfo.observeBook(owner.host.book)
    }
}
