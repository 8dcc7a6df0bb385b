/*
 * Declares a call that reports a problem with one chapter of a book, with the user's text,
 * returning nothing.
 */
package app.chapter.report

import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

interface ChapterErrorReporter {
    fun reportError(book: Book, chapter: ChapterInfo, userMessage: String)
}
