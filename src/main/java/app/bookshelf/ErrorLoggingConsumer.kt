/*
 * Logs any error at verbose level through Timber; nothing is rethrown.
 */
package app.bookshelf

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ErrorLoggingConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.v(throwable)
    }
}
