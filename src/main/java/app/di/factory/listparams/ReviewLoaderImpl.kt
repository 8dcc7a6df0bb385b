/*
 * Wraps the load task in a Single, so finding the source and fetching happen on each subscription,
 * on the subscriber's thread unless a scheduler is added.
 */
package app.di.factory.listparams

import app.model.source.ReviewCommentsSource
import io.reactivex.Single
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewComment

class ReviewLoaderImpl(internal val loaderList: List<ReviewCommentsSource>) : ReviewLoader {
    override fun loadReviews(bookReview: BookReview): Single<List<BookReviewComment>> {
        return Single.fromCallable(ReviewLoadTask(this, bookReview))
    }
}
