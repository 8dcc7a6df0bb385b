package app.bookshelf

import l.a.d.a.b_2
import xs.hutu.base.dtos.Book
import java.util.concurrent.Callable

/**
 * Looks up the cached book by id; the optional is empty when it is absent.
 */
internal class FindBookCallable(private val manager: BookShelfStore, private val book: Book) : Callable<b_2<Book>> {
    override fun call(): b_2<Book> {
        return b_2.a(manager.cache.firstOrNull { it.id == book.id })
    }
}
