/*
 * Declares paged loading of a review's comments: reset with a review, check the state, then
 * observe pages.
 */
package app.di.factory.callback

import io.reactivex.Single
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewComment

interface ReviewLoaderManager {
    fun startLoading(bookReview: BookReview)
    fun canLoad(): Boolean
    fun observeReviews(): Single<List<BookReviewComment>>
    val isRunning: Boolean
}
