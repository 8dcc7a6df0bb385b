/*
 * Fetches the best reviews for the book a BestReviewsRequest names, wrapped in Optional.
 */
package app.model.source

import app.util.Optional
import xs.hutu.base.dtos.review.BookReview

interface BestReviewsSource {

    fun fetchBestReviews(request: BestReviewsRequest): Optional<List<BookReview>>
}
