/*
 * Error callback that ignores failed crash uploads, leaving the local crash log in place.
 */
package app.crash.clear

internal object NoOpCrashConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(error: Throwable) = Unit
}
