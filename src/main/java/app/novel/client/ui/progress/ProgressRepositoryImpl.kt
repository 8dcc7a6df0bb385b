package app.novel.client.ui.progress

import app.data.contract.ResponseCache
import e.a.b_2
import e.a.n
import xs.hutu.base.dtos.ReadProgress

/**
 * Saves, loads and clears per-book reading progress through [ResponseCache].
 */
class ProgressRepositoryImpl(
    internal val dao: ResponseCache
) : ReadProgressRepository {

    /**
     * Deferred: the save happens only when the result is subscribed.
     */
    override fun saveProgress(bookId: String, readProgress: ReadProgress): b_2 =
        b_2.c(SaveProgressAction(this, bookId, readProgress))

    /**
     * Never yields empty; missing progress becomes zero progress.
     */
    override fun getProgress(bookId: String): n<ReadProgress> =
        n.a(ProgressLoader(this, bookId))
            .d(ProgressOrDefault)

    /**
     * Reads each id one at a time from the cache inside one call.
     */
    override fun getProgressMap(bookIds: List<String>): n<Map<String, ReadProgress>> =
        n.a(ProgressMapLoader(this, bookIds))

    /**
     * Deferred like the save; eviction happens only on subscription.
     */
    override fun clearProgress(bookId: String): b_2 =
        b_2.c(ClearProgressAction(this, bookId))
}
