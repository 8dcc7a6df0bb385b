/*
 * Logs stream errors at verbose level through Timber and handles them there.
 */
package app.category.sync

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.v(t)
    }
}
