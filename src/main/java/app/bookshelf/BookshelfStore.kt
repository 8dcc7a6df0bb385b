/*
 * Contract for the bookshelf: loading and reading the book list, adding and removing books and
 * sources, switching sources, and recording opens and updates.
 */
package app.bookshelf

import io.reactivex.Completable
import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

interface BookshelfStore {
    fun refresh()

    fun observeBooks(): Single<MutableList<Book>>

    fun getBooks(): MutableList<Book>

    fun addBook(book: Book): Completable

    fun removeBook(book: Book): Completable

    fun selectSource(book: Book, link: String): Completable

    fun removeSource(source: SourceInfo): Completable

    /**
     * Both callbacks are nullable, so callers may omit either one.
     */
    fun openBook(book: Book, onOpened: ((Book) -> Unit)?, persist: ((SourceInfo) -> Unit)?)

    fun containsBook(book: Book): Boolean

    fun updateBook(book: Book): Completable

    fun markUpdated(book: Book)
}
