/*
 * Turns a list of books into display rows, pairing each book, in order, with the string from the
 * chapter cache's getBookCacheDir; an empty list gives an empty result.
 */
package com.jalrevia.sellano.ui.bookscache

import io.reactivex.functions.Function
import xs.hutu.base.dtos.Book

class BooksToItemsMapper(private val owner: LoadBooksObservableProvider) : Function<List<Book>, List<BookCacheItem>> {
    override fun apply(books: List<Book>): List<BookCacheItem> {
        val result = ArrayList<BookCacheItem>(books.size)
        for (book in books) {
            result.add(BookCacheItem(book, owner.presenter.textBodyCache.getBookCacheDir(book)))
        }

        return result
    }
}
