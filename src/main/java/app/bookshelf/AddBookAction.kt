/*
 * Adds a book to the shelf cache only if it is not already listed, then starts saving it on
 * saveBookScheduler without waiting for the result, and finally calls updateBookData.
 */
package app.bookshelf

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

internal class AddBookAction(private val owner: AddBookFunction, private val book: Book) : Action {
    override fun run() {
        val manager = owner.manager
        if (!manager.containsBookInList(manager.cache, book)) {
            manager.cache.add(book)
            manager.mainShelfRepo.saveBook(book).subscribeOn(manager.saveBookScheduler).subscribe()
            manager.updateBookData(book)
        }
    }
}
