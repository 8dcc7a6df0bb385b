/*
 * Contract for finding, saving and updating locally stored books, with lookup by book id.
 */
package app.book.local

import xs.hutu.base.dtos.Book

interface BookLocalStore {
    fun findBook(bookId: String): Book?
    fun saveBook(book: Book)
    fun updateBook(book: Book)
}
