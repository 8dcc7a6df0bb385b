/*
 * Runs when a batch stream is subscribed: it records the disposable so the next start() can cancel
 * it, raises the running count, and registers the batch as pending.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import app.pipe.list.PipeList
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

internal class GroupBatchRegistrar(
    private val owner: GroupLoaderImpl,
    private val batch: PipeList<List<NovelInfo>>
) : Consumer<Disposable> {

    override
    fun accept(d: Disposable) {
        owner.disposables.add(d)

        owner.pendingCount.incrementAndGet()

        owner.pendingBatches.apply {
            synchronized(this, {
                // The contains check runs under the same lock as GroupBatchCleanup's removal, so a
                // batch subscribed twice is listed once but counted twice.
                if (contains(batch).not())
                    add(batch)
            })
        }
    }

}
