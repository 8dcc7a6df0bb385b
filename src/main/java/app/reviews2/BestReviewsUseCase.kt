package app.reviews2

import e.a.n
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

interface BestReviewsUseCase {

  /**
   * Emits at most three reviews, taken in the order the loader returns.
   */
  fun loadBestReviews(book: Book): n<List<BookReview>>

}
