package app.bookshelf

import java.util.concurrent.Callable
import l.a.d.a.b_2
import xs.hutu.base.dtos.Book

/**
 * Changes the cached book's source to the link.
 */
internal class SourceChoiceCallable(private val manager: BookShelfStore, private val book: Book, private val link: String) :
    Callable<b_2<Book>> {
    override fun call(): b_2<Book> {
        val bookInList = manager.cache.firstOrNull { it.id == book.id }
        return if (bookInList != null) {
            // Empty when the book is not cached or the choice did not change.
            if (bookInList.updateSourceChoice(link)) b_2.b(bookInList) else b_2.a()
        } else {
            b_2.a()
        }
    }
}
