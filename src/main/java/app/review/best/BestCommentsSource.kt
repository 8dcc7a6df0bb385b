/*
 * Declares loading a review's best comments as a Single list.
 */
package app.review.best

import io.reactivex.Single
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewComment

interface BestCommentsSource {
    fun loadBestComments(bookReview : BookReview) : Single<List<BookReviewComment>>
}
