/*
 * Declares sending a stack trace, finishing with no result value.
 */
package app.di.factory.transport

import io.reactivex.Completable

/**
 * Crash report sender.
 */
interface CrashReporter {
    fun reportCrash(stackTrace: String): Completable
}
