package com.jalrevia.sellano.ui.bookinfo

import android.content.Intent
import android.os.Parcelable
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity
import xs.hutu.base.dtos.review.BookReview

/**
 * A tap on a best review opens its details with the book it belongs to.
 */
internal class ReviewClickHandler(private val activity: BookInfoActivity) : (BookReview) -> Unit {
    override fun invoke(review: BookReview) {
        val intent = Intent(activity, ReviewDetailsActivity::class.java)
        // The Parcelable cast picks that putExtra overload; a Book that isn't Parcelable throws
        // here.
        intent.putExtra("REVIEW_DETAILS_BOOK", activity.presenter.getBook() as Parcelable)
        intent.putExtra("REVIEW_DETAILS_BOOK_REVIEW", review)
        activity.startActivity(intent)
    }
}
