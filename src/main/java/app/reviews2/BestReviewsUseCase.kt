/*
 * Declares loading the best reviews for a book as a Single list.
 */
package app.reviews2

import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

interface BestReviewsUseCase {

  fun loadBestReviews(book: Book): Single<List<BookReview>>

}
