/*
 * Adapts a ChapterLoader into a review source that keeps one growing list of reviews. setBook
 * starts loading and empties the list. loadNext maps each batch the loader emits through
 * ReviewsAppender, which appends it to bookReviews.
 */
package app.reviews

import app.chapter.loader.ChapterLoader
import io.reactivex.Observable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

class BookReviewsRepository(private val bookReviewsRepo: ChapterLoader) : BookReviewsSource {
    internal val bookReviews: MutableList<BookReview> = mutableListOf()

    override fun setBook(book: Book) {
        bookReviewsRepo.startLoading(book)
        bookReviews.clear()
    }

    override fun isRunning(): Boolean = bookReviewsRepo.isRunning

    /**
     * More results count as available whenever the loader reports idle.
     */
    override fun hasMore(): Boolean = bookReviewsRepo.isIdle()

    override fun loadNext(): Observable<MutableList<BookReview>> {
        return bookReviewsRepo.observeChapters().map(ReviewsAppender(this))
    }
}
