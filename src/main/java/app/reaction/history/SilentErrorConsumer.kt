/*
 * Error handler for addReaction that discards every failure.
 */
package app.reaction.history

import io.reactivex.functions.Consumer

internal object SilentErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
