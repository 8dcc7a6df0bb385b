package app.reviews

import io.reactivex.functions.Function
import xs.hutu.base.dtos.review.BookReview

/**
 * Appends each loaded page to the owner's list and returns that growing list.
 */
internal class ReviewsAppender(private val owner: BookReviewsRepository) : Function<MutableList<BookReview>, MutableList<BookReview>> {
    override fun apply(newReviews: MutableList<BookReview>): MutableList<BookReview> {
        owner.bookReviews.addAll(newReviews)
        return owner.bookReviews
    }
}
