/*
 * Error handler for refresh that discards every failure.
 */
package app.reaction.history

import io.reactivex.functions.Consumer

internal object IgnoringErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
