/*
 * Action behind updateBookInfo. When subscribed, it passes the book to the DAO's updateBook.
 */
package app.di.sync

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

internal class UpdateBookInfoAction(private val repository: ShelfRepositoryImpl, private val book: Book) : Action {
    override fun run() {
        repository.bookDaoAccess.updateBook(book)
    }
}
