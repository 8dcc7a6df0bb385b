/*
 * Stores the given progress under the book id in the cache when run; saveProgress defers it until
 * subscription.
 */
package app.novel.client.ui.progress

import io.reactivex.functions.Action
import xs.hutu.base.dtos.ReadProgress

internal class SaveProgressAction(
    private val owner: ProgressRepositoryImpl,
    private val bookId: String,
    private val progress: ReadProgress
) : Action {
    override fun run() {
        owner.dao.putCached(bookId, progress)
    }
}
