/*
 * Fetches the best comments of one review and maps them into the app's comment model.
 * fetchComments builds the best-comment URL from the review id, blocks on the API call, converts
 * each item, and turns any thrown error into a logged absent result, so callers get either the
 * whole list or nothing.
 */
package mineno.remote

import app.logging.Logger
import app.model.source.ReviewBestCommentsRequest
import app.model.source.ReviewCommentsSource
import app.api.book.BookApi
import app.review.model.MinenoMonkeyReviewBestCommentItem
import app.review.model.MinenoMonkeyReviewBestCommentResponse
import app.util.Optional
import xs.hutu.base.dtos.review.BookReviewComment
import xs.hutu.base.dtos.review.BookReviewCommentReplyTo

class BestCommentSource(private val minenoMonkeyApi: BookApi): ReviewCommentsSource {

    /**
     * Reports more only when a review id is present; it does not depend on anything already
     * fetched.
     */
    override fun hasMore(request: ReviewBestCommentsRequest): Boolean {
        return request.minenoReviewId.isNotEmpty()
    }

    override fun fetchComments(request: ReviewBestCommentsRequest): Optional<List<BookReviewComment>> {
        return try {
            Optional.of(safeLoad(request.minenoReviewId))
        } catch (e: Throwable) {
            Logger.error(e)
            Optional.absent()
        }
    }

    private fun safeLoad(minenoReviewId: String): List<BookReviewComment> {
        val url = minenoReviewId.convertToMinenoMonkeyReviewBestCommentUrl()
        // blockingGet waits on the calling thread; if the response is not the expected type the
        // cast throws, and fetchComments catches it.
        val response = minenoMonkeyApi.reviewBestComments(url).blockingGet() as MinenoMonkeyReviewBestCommentResponse
        return response
                .comments.orEmpty()
                .map { it.toBestComment() }
    }

    private fun MinenoMonkeyReviewBestCommentItem.toBestComment(): BookReviewComment {
        val avatar = author?.avatar?.toMinenoMonkeyCoverUrl().orEmpty()
        // this.floor is the floor of the replied-to item; a null replyTo leaves the comment's
        // reply reference null.
        val replyTo = replyTo?.run {
            BookReviewCommentReplyTo(
                    author?.nickname.orEmpty(),
                    this.floor
            )
        }
        return BookReviewComment(
                author?.nickname.orEmpty(),
                avatar,
                content.orEmpty(),
                floor,
                likeCount,
                replyTo
        )
    }
}
