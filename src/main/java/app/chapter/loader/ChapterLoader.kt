/*
 * Contract for loading a book's chapters: call startLoading with a book, then observe the emitted
 * lists.
 */
package app.chapter.loader

import io.reactivex.Observable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

interface ChapterLoader {
    val isRunning: Boolean
    fun isIdle(): Boolean
    fun startLoading(book: Book)
    fun observeChapters(): Observable<List<BookReview>>
}
