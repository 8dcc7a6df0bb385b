/*
 * Sends a chapter error report through the feedback reporter on the io scheduler and returns at
 * once. The no-op handlers mean the caller never learns the outcome, and failures are dropped
 * instead of reaching RxJava's default error handler.
 */
package app.chapter.report

import android.annotation.SuppressLint
import app.di.factory.network.FeedbackReporter
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterErrorReporterImpl(private val reportChapterErrorRepo: FeedbackReporter) : ChapterErrorReporter {

    @SuppressLint("CheckResult")
    override fun reportError(book: Book, chapter: ChapterInfo, userMessage: String) {
        reportChapterErrorRepo.reportFeedback(book, chapter, userMessage)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(NoOpAction, NoOpErrorConsumer)
    }

}
