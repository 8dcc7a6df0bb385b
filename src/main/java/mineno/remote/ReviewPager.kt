package mineno.remote

import logging.core.Logger
import app.model.source.ReviewsCursor
import app.model.source.ReviewsRequest
import app.api.book.BookApi
import app.review.model.ReviewItem
import app.review.model.MinenoMonkeyReviewResponse
import reader.lib.util.optional.Optional
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewAuthor
import xs.hutu.base.dtos.review.BookReviewHelpful
import xs.hutu.base.dtos.review.BookReviewIds

class ReviewPager(
    private val minenoMonkeyApi: BookApi,
    private val reviewsRequest: ReviewsRequest
) : ReviewsCursor {

    /**
     * Start index of the next page; each call advances it by the number of reviews returned, so a
     * failed call leaves it unchanged.
     */
    private var offset = 0

    override fun next(): Optional<List<BookReview>> {
        return try {
            Optional.of(safeLoad(reviewsRequest.minenoId))
        } catch (e: Throwable) {
            Logger.error(e)
            Optional.absent()
        }
    }

    /**
     * An empty review list leaves the offset as it was, so repeated calls request the same
     * position again.
     */
    private fun safeLoad(minenoId: String): List<BookReview> {
        val response = minenoMonkeyApi.reviews(minenoId, offset).blockingGet() as MinenoMonkeyReviewResponse
        offset += response.reviews.size
        return response
                .reviews
                .map { it.toReview() }
    }

    /**
     * Builds the author with an absolute avatar URL on the statics host.
     */
    private fun ReviewItem.toReview(): BookReview {
        val bookReviewAuthor = BookReviewAuthor(
                author.nickname,
                author.avatar.toMinenoMonkeyCoverUrl()
        );
        return BookReview(
                BookReviewIds(id),
                title,
                content,
                rating,
                bookReviewAuthor,
                BookReviewHelpful(helpful.count)
        );
    }
}
