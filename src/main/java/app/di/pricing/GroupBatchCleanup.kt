/*
 * Runs when a batch stream completes, fails or is disposed: it lowers the owner's running count
 * and, under the list's lock, drops the batch from pendingBatches once the batch is empty.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import app.pipe.list.PipeList
import io.reactivex.functions.Action

internal class GroupBatchCleanup(
    private val owner: GroupLoaderImpl,
    private val batch: PipeList<List<NovelInfo>>
) : Action {

    override
    fun run() {
        owner.pendingCount.decrementAndGet()

        owner.pendingBatches.apply {
            synchronized(this, {
                if (batch.isEmpty())
                    remove(batch)
            })
        }
    }

}
