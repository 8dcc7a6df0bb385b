package app.bookshelf

import e.a.b_2
import e.a.n
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

/**
 * Shelf operations that return completables run when subscribed; the getters read the in-memory
 * list.
 */
interface BookshelfStore {
    fun refresh()

    fun observeBooks(): n<MutableList<Book>>

    fun getBooks(): MutableList<Book>

    fun addBook(book: Book): b_2

    fun removeBook(book: Book): b_2

    fun selectSource(book: Book, link: String): b_2

    fun removeSource(source: SourceInfo): b_2

    /**
     * Exactly one of the two callbacks is expected per call.
     */
    fun openBook(book: Book, onOpened: (Book) -> Unit, onFailed: (SourceInfo) -> Unit)

    fun containsBook(book: Book): Boolean

    fun updateBook(book: Book): b_2

    fun markUpdated(book: Book)
}
