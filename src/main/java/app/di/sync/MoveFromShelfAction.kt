/*
 * Action behind moveFromShelf. When subscribed, it passes the book to the DAO's markFavorite.
 */
package app.di.sync

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

internal class MoveFromShelfAction(private val repository: ShelfRepositoryImpl, private val book: Book) : Action {
    override fun run() {
        repository.bookDaoAccess.markFavorite(book)
    }
}
