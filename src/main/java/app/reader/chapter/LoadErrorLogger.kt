/*
 * Logs each throwable raised by a LoadTextTask subscription.
 */
package app.reader.chapter

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object LoadErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) =
        Logger.error(t)
}
