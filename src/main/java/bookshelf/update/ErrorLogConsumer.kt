/*
 * Logs update errors at verbose level through Timber without rethrowing them.
 */
package bookshelf.update

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ErrorLogConsumer : Consumer<Throwable> {

    override fun accept(tr: Throwable) {
        Timber.v(tr)
    }

}
