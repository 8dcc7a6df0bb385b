/*
 * Fetches the top reviews of a book by its id and converts each into the app's review model. The
 * id goes through a blocking API call, a cast to the expected response type and a per-item
 * mapping; any error is logged and reported as an absent result.
 */
package mineno.remote

import app.logging.Logger
import app.model.source.BestReviewsRequest
import app.model.source.BestReviewsSource
import app.api.book.BookApi
import app.review.model.MinenoMonkeyBestReviewItem
import app.review.model.MinenoMonkeyBestReviewResponse
import app.util.Optional
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewAuthor
import xs.hutu.base.dtos.review.BookReviewHelpful
import xs.hutu.base.dtos.review.BookReviewIds

class BookReviewSource(private val minenoMonkeyApi: BookApi) : BestReviewsSource {

    override fun fetchBestReviews(request: BestReviewsRequest): Optional<List<BookReview>> {
        return try {
            Optional.of(safeLoad(request.minenoId))
        } catch (e: Throwable) {
            Logger.error(e)
            Optional.absent()
        }
    }

    private fun safeLoad(minenoId: String): List<BookReview> {
        // There is no paging here: only the book id is sent, while ReviewPager also sends an
        // offset.
        val response = minenoMonkeyApi.bestReviews(minenoId).blockingGet() as MinenoMonkeyBestReviewResponse
        return response.reviews.orEmpty().map { it.toBookReview() }
    }

    private fun MinenoMonkeyBestReviewItem.toBookReview(): BookReview {
        // Missing author fields become empty strings; a present avatar path becomes a full cover
        // URL.
        val bookReviewAuthor = BookReviewAuthor(
                author?.nickname.orEmpty(),
                author?.avatar?.toMinenoMonkeyCoverUrl().orEmpty()
        )
        // Null id, title and content become empty strings, and a missing helpful block counts as
        // zero yes votes.
        return BookReview(
                BookReviewIds(id.orEmpty()),
                title.orEmpty(),
                content.orEmpty(),
                rating,
                bookReviewAuthor,
                BookReviewHelpful(helpful?.yes ?: 0)
        )
    }
}
