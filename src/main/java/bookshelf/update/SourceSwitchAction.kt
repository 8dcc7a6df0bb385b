/*
 * First step of a book update: clears the cached chapters for the book's id and its chosen source.
 */
package bookshelf.update

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

internal class SourceSwitchAction(private val manager: BookshelfUpdater,
                                  private val book: Book) : Action {

    override fun run() {
        manager.chaptersManager.removeCache(book.id, book.sourceId)
    }

}
