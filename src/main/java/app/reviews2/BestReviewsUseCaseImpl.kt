/*
 * Fetches the book's list through the injected loader's loadChapters and keeps at most its first
 * three entries via TopThreeMapper.
 */
package app.reviews2

import app.chapter.list.ChapterListLoader
import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

class BestReviewsUseCaseImpl(bestReviewsRepo: ChapterListLoader) : BestReviewsUseCase {

    private val repo = bestReviewsRepo

    override fun loadBestReviews(book: Book): Single<List<BookReview>> =
            repo.loadChapters(book)
                    .map(TopThreeMapper)

}
