/*
 * Removes one book's cached reading progress when run, as the action behind clearProgress.
 */
package app.novel.client.ui.progress

import io.reactivex.functions.Action

internal class ClearProgressAction(
    private val owner: ProgressRepositoryImpl,
    private val bookId: String
) : Action {
    override fun run() {
        owner.dao.evictCached(bookId)
    }
}
