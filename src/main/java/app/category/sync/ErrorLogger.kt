package app.category.sync

import e.a.c.Consumer
import j.a.Timber

/**
 * Logs stream errors so a failed load ends quietly instead of crashing.
 */
internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.a(t)
    }
}
