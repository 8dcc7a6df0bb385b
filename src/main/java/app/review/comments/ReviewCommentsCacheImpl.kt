/*
 * Accumulates one review's comments in a list. submitReview starts the loader and empties the
 * list. Each loadNext page is appended by CommentsCacheAppender, which emits the whole list.
 * hasMore and isRunning come from the loader.
 */
package app.review.comments

import app.di.factory.callback.ReviewLoaderManager
import io.reactivex.Single
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewComment

class ReviewCommentsCacheImpl(private val reviewCommentsRepo : ReviewLoaderManager) : ReviewCommentsCache {

    /**
     * This same list object is emitted, so later loads and submitReview change lists already
     * handed out.
     */
    internal val cache : MutableList<BookReviewComment> = mutableListOf()

    override val hasMore : Boolean
        get() = reviewCommentsRepo.canLoad()

    override val isRunning : Boolean
        get() = reviewCommentsRepo.isRunning

    override fun loadNext() : Single<List<BookReviewComment>> =
      reviewCommentsRepo.observeReviews().map(CommentsCacheAppender(this))

    override fun submitReview(bookReview : BookReview) {
        reviewCommentsRepo.startLoading(bookReview)
        cache.clear()
    }
}
