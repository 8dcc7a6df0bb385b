package app.novel.client.ui.progress

import e.a.c.a_2

/**
 * Evicts the cached progress for one book when run.
 */
internal class ClearProgressAction(
    private val owner: ProgressRepositoryImpl,
    private val bookId: String
) : a_2 {
    /**
     * Runs only when the returned completable is subscribed.
     */
    override fun run() {
        owner.dao.evictCached(bookId)
    }
}
