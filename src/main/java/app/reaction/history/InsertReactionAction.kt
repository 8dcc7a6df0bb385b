/*
 * Prepends a newly stored reaction and caps the list at 60 entries.
 */
package app.reaction.history

import app.ad.reaction.AdReactionItem
import io.reactivex.functions.Action

internal class InsertReactionAction(private val manager: AdReactionManager, private val item: AdReactionItem) : Action {
    override fun run() {
        synchronized(manager.items) {
            manager.items.add(0, item)
            // At 60 items, adding one gives 61, so the last entry is removed, leaving 60.
            if (manager.items.size > 60) {
                manager.items.removeAt(manager.items.lastIndex)
            }
        }
    }
}
