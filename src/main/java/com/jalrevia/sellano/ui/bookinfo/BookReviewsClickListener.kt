package com.jalrevia.sellano.ui.bookinfo

import android.content.Intent
import android.view.View
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity

/**
 * "More reviews": opens the review list of the book shown here.
 */
internal class BookReviewsClickListener(private val activity: BookInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(activity, BookReviewsActivity::class.java)
        intent.putExtra("BOOK_REVIEWS_EXTRA_BOOK", activity.presenter.getBook())
        activity.startActivity(intent)
    }
}
