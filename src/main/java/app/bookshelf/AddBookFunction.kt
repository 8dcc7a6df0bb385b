package app.bookshelf

import e.a.b_2
import e.a.d_2
import e.a.c.f_2
import xs.hutu.base.dtos.Book

/**
 * Defers the add until the returned completable is subscribed.
 */
internal class AddBookFunction(val manager: BookShelfStore) : f_2<Book, d_2> {
    override fun apply(bookCopy: Book): b_2 {
        return b_2.c(AddBookAction(this, bookCopy))
    }
}
