package app.chapter.load

import e.a.c.Consumer

/**
 * Logs stream errors instead of letting them reach the default error handler.
 */
object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        j.a.b_2.a(t)
    }
}
