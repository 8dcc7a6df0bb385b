package app.chapter.report

/**
 * Swallows errors so a failed call never reaches an unhandled-error path.
 */
internal object NoOpErrorConsumer : e.a.c.e_2<Throwable> {
    override fun accept(it: Throwable) = Unit
}
