package app.logging2

import c.b.a.e_2
import java.io.PrintWriter
import java.io.StringWriter

class ErrorLogTree : j.a.b_2.a_2() {
    /**
     * Renders the throwable's full stack trace into a string.
     */
    private fun stackTraceToString(t: Throwable): String =
        StringWriter().run {
            t.printStackTrace(PrintWriter(this))
            toString()
        }

    /**
     * Only priority 2 is forwarded; with a throwable the message is dropped and only its stack
     * trace is sent under LOG_THROWABLE.
     */
    override fun a(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == 2) {
            if (t == null) {
                e_2.a(message)
            } else {
                e_2.a(
                    "LOG_THROWABLE",
                    mapOf("error" to stackTraceToString(t))
                )
            }
        }
    }
}
