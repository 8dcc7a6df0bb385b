/*
 * Completion callback that does nothing, passed to subscribe when chapter reports finish.
 */
package app.chapter.report

internal object NoOpAction : io.reactivex.functions.Action {
    override fun run() = Unit
}
