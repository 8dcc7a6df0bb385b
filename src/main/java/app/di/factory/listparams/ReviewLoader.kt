/*
 * Declares a one-shot load of a review's comments as one list.
 */
package app.di.factory.listparams

import io.reactivex.Single
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewComment

interface ReviewLoader {
    fun loadReviews(bookReview: BookReview): Single<List<BookReviewComment>>
}
