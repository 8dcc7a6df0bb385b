package app.bookshelf

import e.a.c.f_2
import xs.hutu.base.dtos.Book

/**
 * Ignores the book and completes at once.
 */
internal object EmptyCompletableMapper : f_2<l.a.d.a.b_2<Book>, e.a.d_2> {
    override fun apply(bookOptional: l.a.d.a.b_2<Book>): e.a.b_2 {
        return e.a.b_2.a()
    }
}
