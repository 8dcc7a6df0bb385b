/*
 * Timber tree that sends only verbose entries to Flurry as events.
 */
package app.logging2

import com.flurry.android.FlurryAgent
import java.io.PrintWriter
import java.io.StringWriter

class ErrorLogTree : timber.log.Timber.Tree() {
    private fun stackTraceToString(t: Throwable): String =
        StringWriter().run {
            t.printStackTrace(PrintWriter(this))
            toString()
        }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // 2 is Android's Log.VERBOSE, the level reportAbnormal uses; entries at every other
        // priority are discarded.
        if (priority == 2) {
            if (t == null) {
                FlurryAgent.logEvent(message)
            } else {
                // Errors with a throwable go out under one event name, with the full stack trace
                // as the "error" parameter.
                FlurryAgent.logEvent(
                    "LOG_THROWABLE",
                    mapOf("error" to stackTraceToString(t))
                )
            }
        }
    }
}
