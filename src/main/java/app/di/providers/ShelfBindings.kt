/*
 * Binds chapter error reporting and feedback reporting interfaces to their Impl classes. Each
 * method returns its argument unchanged.
 */
package app.di.providers

import app.di.factory.network.FeedbackReporter
import app.di.factory.network.FeedbackReporterImpl
import app.chapter.report.ChapterErrorReporter
import app.chapter.report.ChapterErrorReporterImpl

class ShelfBindings {

    fun bindShelfItem(impl: ChapterErrorReporterImpl): ChapterErrorReporter = impl

    fun bindShelfStore(impl: FeedbackReporterImpl): FeedbackReporter = impl
}
