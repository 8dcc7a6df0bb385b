/*
 * Renders the current thread's stack as text, one "\tat" line per frame.
 */
package app.logging.stack

import java.io.PrintWriter
import java.io.StringWriter

fun getStackTraceString() = StringWriter(256)
        .run { printStackTrace(PrintWriter(this, false)); this }
        .toString()

private fun printStackTrace(s: PrintWriter) {
    // Captured at call time, so the frames of these helpers themselves appear near the top.
    val st = Thread.currentThread().stackTrace
    val len = st.size
    for (i in 0 until len) {
        s.println("\tat ${st[i]}")
    }
    s.flush()
}
