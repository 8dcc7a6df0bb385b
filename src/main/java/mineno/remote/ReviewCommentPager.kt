/*
 * Pages through all comments of one review. Each loadNext fetches from the current offset and
 * advances it by the number of comments returned, so successive calls walk forward through the
 * list. The pager is bound to one request and keeps its position between calls.
 */
package mineno.remote

import app.logging.Logger
import app.model.source.ReviewCommentsCursor
import app.model.source.ReviewCommentsRequest
import app.api.book.BookApi
import app.review.model.MinenoMonkeyReviewCommentsItem
import app.review.model.MinenoMonkeyReviewCommentsResponse
import app.util.Optional
import xs.hutu.base.dtos.review.BookReviewComment
import xs.hutu.base.dtos.review.BookReviewCommentReplyTo

class ReviewCommentPager(
    private val minenoMonkeyApi: BookApi,
    private val commentsRequest: ReviewCommentsRequest
) : ReviewCommentsCursor {

    /**
     * Count of comments received so far; it starts at zero and is never reset.
     */
    private var offset = 0

    /**
     * Depends only on the review id being present, not on the offset or on whether the last page
     * was empty.
     */
    override fun hasMore(): Boolean {
        return commentsRequest.minenoReviewId.isNotEmpty()
    }

    override fun loadNext(): Optional<List<BookReviewComment>> {
        return try {
            Optional.of(safeLoad(commentsRequest.minenoReviewId))
        } catch (e: Throwable) {
            Logger.error(e)
            Optional.absent()
        }
    }

    private fun safeLoad(minenoReviewId: String): List<BookReviewComment> {
        val url = minenoReviewId.convertToMinenoMonkeyReviewCommentsUrl(offset)
        val body = minenoMonkeyApi.reviewComments(url).blockingGet() as MinenoMonkeyReviewCommentsResponse
        // The offset grows only after a successful fetch, so a failed fetch retries the same page.
        // Example: two pages of 20 give offsets 0, then 20, then 40.
        offset += body.comments.orEmpty().size
        return body.comments.orEmpty().map { it.toComment() }
    }

    private fun MinenoMonkeyReviewCommentsItem.toComment(): BookReviewComment {
        val avatar = author?.avatar?.toMinenoMonkeyCoverUrl().orEmpty()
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
