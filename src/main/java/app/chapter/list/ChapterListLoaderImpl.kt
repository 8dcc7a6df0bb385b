/*
 * Loads a book's best reviews by choosing the BestReviewsSource registered under the book's
 * sourceId and requesting the reviews for its minenoId. The work runs inside Single.fromCallable,
 * so the lookup and the fetch happen only on subscription, and any exception they throw reaches
 * the subscriber as an error.
 */
package app.chapter.list

import app.model.source.BestReviewsRequest
import app.model.source.BestReviewsSource
import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

class ChapterListLoaderImpl(private val loadersMap: Map<String, BestReviewsSource>) : ChapterListLoader {
    override fun loadChapters(book: Book): Single<List<BookReview>> {
        return Single.fromCallable {
            val loader = loadersMap[book.sourceId]

            // Empty when no loader serves the source or the fetch did not succeed
            loader?.fetchBestReviews(BestReviewsRequest(book.minenoId))
                    ?.let { result -> if (result.isPresent()) result.get() else listOf() }
                    ?: listOf()
        }
    }
}
