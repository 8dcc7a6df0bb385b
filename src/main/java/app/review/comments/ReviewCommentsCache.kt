/*
 * Declares paged review comments: submitReview picks the review, loadNext fetches the next page,
 * and hasMore and isRunning report loader status.
 */
package app.review.comments

import io.reactivex.Single
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewComment

interface ReviewCommentsCache {
    val hasMore : Boolean

    val isRunning : Boolean

    fun loadNext() : Single<List<BookReviewComment>>

    fun submitReview(bookReview : BookReview)
}
