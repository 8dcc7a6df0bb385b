/*
 * Merges loaded reactions into the manager's list under its lock and skips, by equality, any that
 * the list already holds.
 */
package app.reaction.history

import app.ad.reaction.AdReactionItem
import io.reactivex.functions.Consumer

internal class AdReactionListAdder(private val manager: AdReactionManager) :
    Consumer<List<AdReactionItem>> {
    override fun accept(t: List<AdReactionItem>) {
        synchronized(manager.items) {
            manager.items.addAll(t.filterNot { it in manager.items })
        }
    }
}
