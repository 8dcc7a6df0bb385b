/*
 * Swallows every error passed to it, so the subscription reports nothing.
 */
package app.search.report

import io.reactivex.functions.Consumer

internal
object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(error : Throwable) {
    }
}
