package app.chapter.load

import e.a.c.Consumer

object LoadErrorLogger : Consumer<Throwable> {

    /**
     * Logs load failures.
     */
    override fun accept(t: Throwable?) {
        j.a.b_2.a(t)
    }
}
