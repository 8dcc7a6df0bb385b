/*
 * Logs any error at verbose level with Timber and swallows it.
 */
package app.chapter.load

import io.reactivex.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        timber.log.Timber.v(t)
    }
}
