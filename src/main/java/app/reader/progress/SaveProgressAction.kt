/*
 * Runs after a repository save completes and stores the saved progress in the owning cache under
 * the book's id.
 */
package app.reader.progress

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.ReadProgress

internal class SaveProgressAction(
    private val owner: LruReadProgressCache,
    private val book: Book,
    private val progress: ReadProgress
) : Action {

    override fun run() {
        owner.memCache.put(book.id, progress)
    }
}
