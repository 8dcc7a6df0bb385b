package app.reviews

import e.a.j_2
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

/**
 * A paged source of reviews for one book at a time.
 */
interface BookReviewsSource {
    fun setBook(book: Book)
    fun isRunning(): Boolean
    fun hasMore(): Boolean
    fun loadNext(): j_2<MutableList<BookReview>>
}
