/*
 * Declares adding a reaction, reloading the history and an enabled flag.
 */
package app.reaction.history

import app.ad.reaction.AdReactionItem

interface AdReactionHistory {
    fun addReaction(item: AdReactionItem) : Unit
    fun isEnabled(): Boolean
    fun refresh() : Unit
}
