/*
 * Logs any load error at verbose level with Timber and does nothing more.
 */
package app.chapter.load

import io.reactivex.functions.Consumer

object LoadErrorLogger : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        timber.log.Timber.v(t)
    }
}
