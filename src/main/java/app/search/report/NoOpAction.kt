/*
 * Completion callback that does nothing, used for fire-and-forget subscriptions.
 */
package app.search.report

import io.reactivex.functions.Action

internal
object NoOpAction : Action {
    override fun run() {
    }
}
