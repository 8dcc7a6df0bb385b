/*
 * Wraps a BookApi as a function that, for any ReviewCommentsRequest, returns a mutable list
 * holding exactly one ReviewCommentPager built from that service and request, whatever the request
 * contains.
 */
package app.di.providers

import app.api.book.BookApi
import app.model.source.ReviewCommentsCursor
import app.model.source.ReviewCommentsRequest
import mineno.remote.ReviewCommentPager

internal class BookListFunction(private val minenoMonkeyService: BookApi) :
    (ReviewCommentsRequest) -> @JvmSuppressWildcards List<ReviewCommentsCursor> {
    override fun invoke(request: ReviewCommentsRequest): List<ReviewCommentsCursor> {
        val bookList = mutableListOf<ReviewCommentsCursor>()
        bookList.add(ReviewCommentPager(minenoMonkeyService, request))
        return bookList
    }

}
