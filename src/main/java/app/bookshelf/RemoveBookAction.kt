/*
 * Deletes the book's stored data by id first, then removes the first cached entry with the same
 * id; a missing cache entry is ignored.
 */
package app.bookshelf

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

internal class RemoveBookAction(private val manager: BookShelfStore, private val book: Book) : Action {
    override fun run() {
        manager.deleteBookDbRepo.onBookId(book.id)
        val bookInList = manager.cache.firstOrNull { it.id == book.id }
        if (bookInList != null) {
            manager.cache.remove(bookInList)
        }
    }
}
