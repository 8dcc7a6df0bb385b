package app.bookshelf

import e.a.c.e_2
import j.a.b_2

/**
 * Logs errors so that a failing stream does not crash.
 */
internal object ErrorLoggingConsumer : e_2<Throwable> {
    override fun accept(throwable: Throwable) {
        b_2.a(throwable)
    }
}
