/*
 * Each call returns the result of book.makeCopy(), an Optional copy of the bound book.
 */
package app.bookshelf

import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.makeCopy
import app.util.Optional
import java.util.concurrent.Callable

internal class BookLoader(private val book: Book) : Callable<Optional<Book>> {
    override fun call(): Optional<Book> {
        return book.makeCopy()
    }
}
