/*
 * Drops a cursor from the manager's loader list once reading from it returns an empty list, so the
 * next selection skips it.
 */
package app.di.factory.callback

import app.model.source.ReviewCommentsCursor
import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.review.BookReviewComment

internal class LoaderCleanupConsumer(
    private val owner: LoaderMapper,
    private val loader: ReviewCommentsCursor
) : Consumer<List<BookReviewComment>> {
    override fun accept(result: List<BookReviewComment>) {
        if (result.isEmpty()) {
            // Locks the list the manager guards, since this runs on the io thread.
            synchronized(owner.owner.loaders) {
                owner.owner.loaders.remove(loader)
            }
        }
    }
}
