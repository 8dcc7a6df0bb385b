/*
 * Contract for paged review loading: choose a book, query loading state, and stream the
 * accumulated reviews.
 */
package app.reviews

import io.reactivex.Observable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

interface BookReviewsSource {
    fun setBook(book: Book)
    fun isRunning(): Boolean
    fun hasMore(): Boolean
    fun loadNext(): Observable<MutableList<BookReview>>
}
