/*
 * Inserts one reaction into the manager's store; addReaction runs it on the io scheduler.
 */
package app.reaction.history

import app.ad.reaction.AdReactionItem
import io.reactivex.functions.Action

internal class AddReactionAction(
    private val manager: AdReactionManager,
    private val item: AdReactionItem
) : Action {
    override fun run() {
        manager.repo.insert(item)
    }
}
