package app.bookshelf

import e.a.c.a_2
import xs.hutu.base.dtos.Book

/**
 * Deletes from storage first, then drops the first cached entry with the same id.
 */
internal class RemoveBookAction(private val manager: BookShelfStore, private val book: Book) : a_2 {
    override fun run() {
        manager.deleteBookDbRepo.deleteBook(book.id)
        val bookInList = manager.cache.firstOrNull { it.id == book.id }
        if (bookInList != null) {
            manager.cache.remove(bookInList)
        }
    }
}
