package app.bookshelf

import e.a.c.f_2
import l.a.d.a.b_2
import xs.hutu.base.dtos.Book

/**
 * Unwraps the book; used after the presence filter.
 */
internal object BookExtractor : f_2<b_2<Book>, Book> {
    override fun apply(bookOptional: b_2<Book>): Book {
        return bookOptional.b()
    }
}
