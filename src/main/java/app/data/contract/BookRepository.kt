/*
 * Contract for a store of Book records: list all, search by query text, save, update, delete and
 * mark as favorite, with save and delete variants that also take a SourceInfo.
 */
package app.data.contract

import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

interface BookRepository {

    fun getAllBooks(): List<Book>

    fun searchBooks(query: String): List<Book>

    fun saveBook(book: Book)

    fun saveBookWithSource(book: Book, source: SourceInfo)

    fun deleteBook(book: Book)

    fun deleteBookWithSource(book: Book, source: SourceInfo)

    fun updateBook(book: Book)

    fun markFavorite(book: Book)

}
