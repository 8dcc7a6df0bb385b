/*
 * Reads up to 60 stored reactions on the calling thread and prunes older ones from storage.
 */
package app.reaction.history

import app.ad.reaction.AdReactionItem
import java.util.Date
import java.util.concurrent.Callable

internal class AdReactionLoader(private val manager: AdReactionManager) : Callable<List<AdReactionItem>> {
    override fun call(): List<AdReactionItem> {
        val list = manager.repo.listByLimit(60)
        // With no stored rows, nothing is pruned.
        if (list.isNotEmpty()) {
            // Prune stored reactions dated before the last loaded one
            manager.repo.deleteBefore(list.last().timeStamp)
        }
        return list
    }
}
