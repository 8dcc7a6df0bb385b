/*
 * Undoes RegisterGroupConsumer when a group's stream ends or is disposed: the running count drops,
 * and the group leaves activeGroups only when it has no items left.
 */
package app.di.factory.pipeline

import io.reactivex.functions.Action
import app.pipe.list.PipeList
import app.model.novel.NovelInfo as RawNove

class ReleaseGroupAction(
        val manager: NoveSearchManager,
        val group: PipeList<List<RawNove>>
) : Action {
    override fun run() {
        manager.runningCount.decrementAndGet()
        synchronized(manager.activeGroups) {
            if (group.isEmpty())
                manager.activeGroups.remove(group)
        }
    }
}
