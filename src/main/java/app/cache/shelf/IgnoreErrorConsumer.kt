/*
 * Error consumer that drops every Throwable; it serves as the onError handler for the config
 * fetch.
 */
package app.cache.shelf

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // ignore
    }
}
