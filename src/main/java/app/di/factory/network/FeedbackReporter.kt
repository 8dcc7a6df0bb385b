/*
 * Declares sending a user's message about one chapter of a book.
 */
package app.di.factory.network

import io.reactivex.Completable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

interface FeedbackReporter {
    fun reportFeedback(book: Book, chapter: ChapterInfo, userMessage: String): Completable
}
