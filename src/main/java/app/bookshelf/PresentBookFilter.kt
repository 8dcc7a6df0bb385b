package app.bookshelf

import e.a.c.h_2
import l.a.d.a.b_2
import xs.hutu.base.dtos.Book

/**
 * Passes only optionals that hold a book.
 */
internal object PresentBookFilter : h_2<b_2<Book>> {
    override fun test(bookOptional: b_2<Book>): Boolean {
        return bookOptional.c()
    }
}
