/*
 * Runs when a group's stream is subscribed. It counts one more running stream and adds the group
 * to activeGroups only once, even if the stream is subscribed again.
 */
package app.di.factory.pipeline

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.pipe.list.PipeList
import app.model.novel.NovelInfo as RawNove

class RegisterGroupConsumer(
        val manager: NoveSearchManager,
        val group: PipeList<List<RawNove>>,
) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        manager.runningCount.incrementAndGet()
        synchronized(manager.activeGroups) {
            if (!manager.activeGroups.contains(group))
                manager.activeGroups.add(group)
        }
    }
}
