/*
 * Reads the next page from one cursor. An absent result becomes an empty list, which the cleanup
 * consumer takes as a sign to drop the cursor.
 */
package app.di.factory.callback

import app.model.source.ReviewCommentsCursor
import java.util.concurrent.Callable
import xs.hutu.base.dtos.review.BookReviewComment

internal class ReviewListTask(private val loader: ReviewCommentsCursor) : Callable<List<BookReviewComment>> {
    override fun call(): List<BookReviewComment> {
        val result = loader.loadNext()
        return if (result.isPresent) result.get() else emptyList()
    }
}
