package app.category.books

import app.book.merge.bookId
import app.book.merge.mergeWith
import app.model.novel.NovelInfo
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookInfo

/**
 * Keeps books in first-merge order; the map finds a book by id and the list keeps that order.
 */
internal class BookCache {
    private val booksByKey = mutableMapOf<String, Book>()
    private val books = mutableListOf<Book>()
    private var count: Int = 0

    @Synchronized
    fun addRawBook(rawNove: NovelInfo): Boolean {

        // Merge the raw novel into its book; a book merged for the first time is cached and counted.
        val id = rawNove.bookId()

        // An unseen id gets a fresh book, which is cached only once a merge into it succeeds.
        var book = booksByKey[id] ?: run {
            Book(BookInfo(
                bookId = id,
            ))
        }
        val resul: Boolean = book.mergeWith(rawNove)
        // A later merge into a cached book returns true but is not added or counted again.
        if (resul && !booksByKey.containsKey(id)) {
            booksByKey[id] = book
            books.add(book)
            count += 1
        }
        return resul
    }

    /**
     * The count is left as it is; resetCount clears it separately.
     */
    @Synchronized
    fun clear() {
        booksByKey.clear()
        books.clear()
    }

    fun getCount(): Int {
        return count
    }

    fun resetCount() {
        count = 0
    }

    /**
     * Returns a copy taken under the lock, so a later merge on another thread can't change it
     * while the screen reads it.
     */
    @Synchronized
    fun getBooks(): List<Book> {
        return books.toList()
    }
}
