/*
 * Action run by BookSaverImpl.saveBookLater that calls deleteChapters for the given book on the
 * owner's localRepo.
 */
package app.cache.book

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

internal class SaveBookAction(private val owner: BookSaverImpl, private val book: Book) :
    Action {
    override fun run() {
        owner.localRepo.deleteChapters(book)
    }

}
