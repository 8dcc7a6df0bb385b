/*
 * Merges raw novel records into one Book per derived book id and keeps them in first-seen order.
 * Both methods synchronize on the instance.
 */
package app.search

import app.book.merge.bookId
import app.book.merge.mergeWith
import app.model.novel.NovelInfo
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo

class BookAggregator {
    private val booksByKey = linkedMapOf<String, Book>()
    @Synchronized
    fun addRawNove(rawNove: NovelInfo): Boolean {
        val bookId = rawNove.bookId()
        val oldBook = booksByKey[bookId]
        val book = oldBook ?: Book(BookInfo(bookId))
        val merged = book.mergeWith(rawNove)
        // A newly created Book enters the map only if its first merge succeeded, so a failed first
        // record leaves no entry.
        if (merged && !booksByKey.containsKey(bookId)){
            booksByKey[bookId] = book
        }
        return merged
    }

    @Synchronized
    fun getBooks():List<Book> {
        return booksByKey.values.toList()
    }
}
