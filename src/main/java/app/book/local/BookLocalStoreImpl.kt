package app.book.local

import app.data.contract.BookRepository
import xs.hutu.base.dtos.Book

class BookLocalStoreImpl(private val bookDaoAccess: BookRepository) : BookLocalStore {
    override fun findBook(bookId: String): Book? {
        // Takes the first match returned by the search for this id.
        return bookDaoAccess.searchBooks(bookId).firstOrNull()
    }

    override fun updateBook(book: Book) {
        // The repository's deleteBook writes the book row and its sources.
        bookDaoAccess.deleteBook(book)
    }

    override fun saveBook(book: Book) {
        bookDaoAccess.saveBook(book)
    }
}
