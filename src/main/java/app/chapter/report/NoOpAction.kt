package app.chapter.report

/**
 * Completion handler that ignores success of a fire-and-forget call.
 */
internal object NoOpAction : e.a.c.a_2 {
    override fun run() = Unit
}
