/*
 * Holds the cursor list, running flag and current disposable, which the helper callbacks share.
 * All of them are changed under a lock on the list itself. startLoading rebuilds the cursors for a
 * review. Each subscription to observeReviews picks the first cursor with more data and loads one
 * page.
 */
package app.di.factory.callback

import app.model.source.ReviewCommentsCursor
import app.model.source.ReviewCommentsRequest
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewComment

class ReviewLoaderManagerImpl(private val loaderListGenerator: (ReviewCommentsRequest) -> List<ReviewCommentsCursor>) : ReviewLoaderManager {
    internal var running = false
    internal val loaders = mutableListOf<ReviewCommentsCursor>()
    internal var disposable: Disposable? = null
    override val isRunning: Boolean
        get() = running

    override fun startLoading(bookReview: BookReview) {
        synchronized(loaders) {
            // Cancels any page still loading for the earlier review before the cursors are
            // replaced.
            disposable?.dispose()
            disposable = null
            running = false
            loaders.clear()
            loaders.addAll(loaderListGenerator(ReviewCommentsRequest(bookReview.ids.minenoReviewId)))
        }
    }

    override fun canLoad(): Boolean {
        synchronized(loaders) {
            return !loaders.any { it.hasMore() } && !running
        }
    }

    override fun observeReviews(): Single<List<BookReviewComment>> {
        // doOnSubscribe stores the disposable so startLoading can cancel it. doFinally clears the
        // state on success, error or disposal.
        return Single.fromCallable(LoaderSelectTask(this))
            .flatMap(LoaderMapper(this))
            .doOnSubscribe(RunningConsumer(this))
            .doFinally(RunningReset(this))
    }
}
