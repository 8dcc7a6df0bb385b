/*
 * Appends each incoming batch to the owner's bookReviews and returns that same shared list, so
 * every emission is one growing list object.
 */
package app.reviews

import io.reactivex.functions.Function
import xs.hutu.base.dtos.review.BookReview

internal class ReviewsAppender(private val owner: BookReviewsRepository) : Function<List<BookReview>, MutableList<BookReview>> {
    override fun apply(newReviews: List<BookReview>): MutableList<BookReview> {
        owner.bookReviews.addAll(newReviews)
        return owner.bookReviews
    }
}
