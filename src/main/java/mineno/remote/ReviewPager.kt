/*
 * Pages through a book's reviews. Each next call sends a running offset to the API, converts the
 * returned items to the app's review model, and logs any error and returns absent.
 */
package mineno.remote

import app.logging.Logger
import app.model.source.ReviewsCursor
import app.model.source.ReviewsRequest
import app.api.book.BookApi
import app.review.model.MinenoMonkeyReviewItem
import app.review.model.MinenoMonkeyReviewResponse
import app.util.Optional
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewAuthor
import xs.hutu.base.dtos.review.BookReviewHelpful
import xs.hutu.base.dtos.review.BookReviewIds

class ReviewPager(
    private val minenoMonkeyApi: BookApi,
    private val reviewsRequest: ReviewsRequest
) : ReviewsCursor {

    /**
     * Number of reviews received so far, sent as the start offset of the next request.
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

    private fun safeLoad(minenoId: String): List<BookReview> {
        val response = minenoMonkeyApi.reviews(minenoId, offset).blockingGet() as MinenoMonkeyReviewResponse
        // An empty page leaves the offset unchanged, so the next call asks for the same position
        // again.
        offset += response.reviews.orEmpty().size
        return response
                .reviews.orEmpty()
                .map { it.toReview() }
    }

    private fun MinenoMonkeyReviewItem.toReview(): BookReview {
        val bookReviewAuthor = BookReviewAuthor(
                author?.nickname.orEmpty(),
                author?.avatar?.toMinenoMonkeyCoverUrl().orEmpty()
        );
        // This is the same mapping as in BookReviewSource: nulls become empty strings and missing
        // helpful votes become zero.
        return BookReview(
                BookReviewIds(id.orEmpty()),
                title.orEmpty(),
                content.orEmpty(),
                rating,
                bookReviewAuthor,
                BookReviewHelpful(helpful?.yes ?: 0)
        );
    }
}
