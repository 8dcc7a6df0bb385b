/*
 * Applies a source choice to the cached copy of the book, found by id, not to the passed instance.
 * The result holds that cached book only when updateSourceChoice returns true; it is absent when
 * the choice is rejected or the book is not cached.
 */
package app.bookshelf

import java.util.concurrent.Callable
import app.util.Optional
import xs.hutu.base.dtos.Book

internal class SourceChoiceCallable(private val manager: BookShelfStore, private val book: Book, private val link: String) :
    Callable<Optional<Book>> {
    override fun call(): Optional<Book> {
        val bookInList = manager.cache.firstOrNull { it.id == book.id }
        return if (bookInList != null) {
            if (bookInList.updateSourceChoice(link)) Optional.of(bookInList) else Optional.absent()
        } else {
            Optional.absent()
        }
    }
}
