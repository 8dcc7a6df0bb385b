/*
 * Notifies the callback registered for the item's source id, if one exists, then returns the item
 * unchanged.
 */
package app.di.search

import app.model.novel.NovelInfo
import java.util.concurrent.Callable

internal class ItemUpdateTask(
        private val owner: ItemUpdateMapper,
        private val item: NovelInfo) : Callable<NovelInfo> {
    override fun call(): NovelInfo {
        owner.owner.owner.loadFullMap[item.sourceId]?.onResult(item)
        return item
    }
}
