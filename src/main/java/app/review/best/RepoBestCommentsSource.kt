/*
 * Delegates best-comment loading straight to the ReviewLoader's loadReviews for the given review.
 */
package app.review.best

import app.di.factory.listparams.ReviewLoader
import xs.hutu.base.dtos.review.BookReview

class RepoBestCommentsSource(private val reviewBestCommentsRepo : ReviewLoader) : BestCommentsSource {
    override fun loadBestComments(bookReview : BookReview) = reviewBestCommentsRepo.loadReviews(bookReview)
}
