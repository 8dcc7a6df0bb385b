/*
 * Fetches one book's cached progress as an Optional for getProgress, which maps an empty result to
 * a default through ProgressOrDefault.
 */
package app.novel.client.ui.progress

import app.util.Optional
import xs.hutu.base.dtos.ReadProgress
import java.util.concurrent.Callable

internal class ProgressLoader(
    private val owner: ProgressRepositoryImpl,
    private val bookId: String
) : Callable<Optional<ReadProgress>> {
    override fun call(): Optional<ReadProgress> {
        return owner.dao.fetchCached(bookId)
    }
}
