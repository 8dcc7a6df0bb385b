/*
 * Builds a best-comments request from the review's id and fetches from the first source that
 * reports more for that request. It returns an empty list when no source has more or the fetch
 * result is absent.
 */
package app.di.factory.listparams

import app.model.source.ReviewBestCommentsRequest
import java.util.concurrent.Callable
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewComment

internal class ReviewLoadTask(private val owner: ReviewLoaderImpl, private val book: BookReview) : Callable<List<BookReviewComment>> {
    override fun call(): List<BookReviewComment> {
        val request = ReviewBestCommentsRequest(book.ids.minenoReviewId)
        return owner.loaderList
            .firstOrNull { it.hasMore(request) }
            ?.fetchComments(request)
            ?.let { if (it.isPresent) it.get() else emptyList() }
            ?: emptyList()
    }
}
