/*
 * Binds crash report clearing, crash reporting and a file-based text cache to their interfaces.
 * Each method returns the given instance unchanged.
 */
package app.di.providers

import app.di.factory.transport.CrashReporter
import app.di.factory.transport.CrashReporterImpl
import app.cache.text.FileTextCache
import app.cache.text.TextCache
import app.crash.clear.CrashClearer
import app.crash.clear.CrashReportCleaner

class BookBindings {

    fun bindBook(impl: CrashReportCleaner): CrashClearer = impl

    fun bindBookStore(impl: CrashReporterImpl): CrashReporter = impl

    /**
     * TextCache is served by FileTextCache.
     */
    fun bindBookCache(impl: FileTextCache): TextCache = impl

}
