package app.logging

import timber.log.Timber

/**
 * The app's logger type; its calls log through Timber, whose planted ErrorLogTree forwards them.
 */
interface Logger {
    companion object {
        /**
         * Logs at verbose priority, the one ErrorLogTree sends on to analytics.
         */
        fun error(t: Throwable) {
            Timber.v(t)
        }
    }
}
