package app.bookshelf

import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.BookUtils
import l.a.d.a.b_2
import java.util.concurrent.Callable

/**
 * Copies the book when called, so later changes to the caller's instance stay off the shelf.
 */
internal class BookLoader(private val book: Book) : Callable<b_2<Book>> {
    override fun call(): b_2<Book> {
        return BookUtils.makeCopy(book)
    }
}
