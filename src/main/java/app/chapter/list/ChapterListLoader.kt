/*
 * Contract for fetching a book's reviews asynchronously, emitted as one list.
 */
package app.chapter.list

import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

interface ChapterListLoader {

    fun loadChapters(book: Book): Single<List<BookReview>>
}
