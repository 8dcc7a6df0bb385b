/*
 * Both methods take a ReviewBestCommentsRequest holding only a review id, so the request itself
 * carries no page position.
 */
package app.model.source

import app.util.Optional
import xs.hutu.base.dtos.review.BookReviewComment

interface ReviewCommentsSource {

    fun hasMore(request: ReviewBestCommentsRequest): Boolean

    fun fetchComments(request: ReviewBestCommentsRequest): Optional<List<BookReviewComment>>
}
