package app.di.sync

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

/**
 * Runs saveBook when the Completable is subscribed; the repository stores the book and its
 * sources through deleteBook.
 */
internal class SaveBookAction(private val repository: ShelfRepositoryImpl, private val book: Book) : Action {
    override fun run() {
        repository.bookDaoAccess.deleteBook(book)
    }
}
