package app.crash.clear

/**
 * Errors are dropped, leaving the local log in place for a later attempt.
 */
internal object NoOpCrashConsumer : e.a.c.e_2<Throwable> {
    override fun accept(error: Throwable) = Unit
}
