package app.di.providers

import app.api.book.BookApi
import app.model.source.ReviewsCursor
import app.model.source.ReviewsRequest
import mineno.remote.ReviewPager

/**
 * Builds review cursors for a request and returns an empty list when the minenoId is empty.
 */
internal class ReviewsRequestFunction(private val minenoMonkeyService: BookApi) :
    (ReviewsRequest) -> @JvmSuppressWildcards List<ReviewsCursor> {
    override fun invoke(reviewsRequest: ReviewsRequest): List<ReviewsCursor> {
        val bookList = mutableListOf<ReviewsCursor>()
        // A blank id cannot address a remote review list, so no pager is created for it.
        if (reviewsRequest.minenoId.isNotEmpty()) {
            bookList.add(ReviewPager(minenoMonkeyService, reviewsRequest))
        }
        return bookList
    }

}
