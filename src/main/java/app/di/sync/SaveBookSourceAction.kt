/*
 * Action behind ShelfRepositoryImpl.updateBookSource. When the Completable is subscribed, it
 * passes the book and source to the DAO's deleteBookWithSource.
 */
package app.di.sync

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

internal class SaveBookSourceAction(
        private val repository: ShelfRepositoryImpl,
        private val book: Book,
        private val sourceInfo: SourceInfo
) : Action {
    override fun run() {
        repository.bookDaoAccess.deleteBookWithSource(book, sourceInfo)
    }
}
