/*
 * Builds a map from each requested book id to its cached progress, for getProgressMap.
 */
package app.novel.client.ui.progress

import xs.hutu.base.dtos.ReadProgress
import java.util.concurrent.Callable

internal class ProgressMapLoader(
    private val owner: ProgressRepositoryImpl,
    private val bookIds: List<String>
) : Callable<Map<String, ReadProgress>> {
    override fun call(): Map<String, ReadProgress> =
        bookIds.associateWith { id ->
            val progress = owner.dao.fetchCached(id)
            // Missing entries become ReadProgress(0L, 0), matching ProgressOrDefault; duplicate
            // ids collapse into one key.
            if (progress.isPresent()) progress.get() else ReadProgress(0L, 0)
        }
}
