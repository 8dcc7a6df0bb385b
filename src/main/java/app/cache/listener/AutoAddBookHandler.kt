/*
 * Reacts to a book id by saving that book through BookLocalStore only when all three checks pass:
 * the book is found, it is not on the shelf, and BookRecordStore has no record for it.
 */
package app.cache.listener

import app.book.local.BookLocalStore
import app.di.storage.BookRecordStore

class AutoAddBookHandler(private val booksRepo: BookLocalStore, private val bookRecordRepo: BookRecordStore) :
    BookIdListener {
    override fun onBookId(bookId: String) {
        val book = booksRepo.findBook(bookId) ?: return
        if (book.bookInfo.isOnShelf) return
        if (bookRecordRepo.getRecord(bookId) != null) return
        booksRepo.saveBook(book)
    }
}
