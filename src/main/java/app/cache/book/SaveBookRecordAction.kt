/*
 * Action run by BookSaverImpl.saveBook that passes the book to the owner's localRepo.saveBook.
 */
package app.cache.book

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

internal class SaveBookRecordAction(private val owner: BookSaverImpl, private val book: Book) :
    Action {
    override fun run() {
        owner.localRepo.saveBook(book)
    }

}
