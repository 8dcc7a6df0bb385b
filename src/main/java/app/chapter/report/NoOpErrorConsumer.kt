/*
 * Error callback that ignores every Throwable, so a failed chapter report is silently dropped.
 */
package app.chapter.report

internal object NoOpErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(it: Throwable) = Unit
}
