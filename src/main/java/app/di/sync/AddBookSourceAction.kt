/*
 * Action behind ShelfRepositoryImpl.addBookSource. When the Completable is subscribed, it saves
 * the book together with the given source through the DAO.
 */
package app.di.sync

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.SourceInfo

internal class AddBookSourceAction(
        private val repository: ShelfRepositoryImpl,
        private val book: Book,
        private val sourceInfo: SourceInfo
) : Action {
    override fun run() {
        repository.bookDaoAccess.saveBookWithSource(book, sourceInfo)
    }
}
