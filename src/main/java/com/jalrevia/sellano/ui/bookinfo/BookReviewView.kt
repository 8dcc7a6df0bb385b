package com.jalrevia.sellano.ui.bookinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import fang.shu.xiang.R
import xs.hutu.base.dtos.review.BookReview

/**
 * One review drawn like a row of the review list; a tap reports the review last bound.
 */
class BookReviewView(
        private val onClick: (BookReview) -> Unit,
        context: Context
) : FrameLayout(context) {

    init {
        // attachToRoot is true, so the row layout becomes this frame's child.
        LayoutInflater.from(context).inflate(R.layout.item_book_review, this, true)
    }

    /**
     * Safe to call again on the same view: the stars and the click target are reset. Rating 7
     * draws 5 stars; rating -1 draws none.
     */
    fun bind(picasso: Picasso, review: BookReview) {
        picasso.load(review.author.avatar).into(findViewById<ImageView>(R.id.book_review_author_avatar))
        findViewById<TextView>(R.id.book_review_helpful_yes).text = review.helpful.yes.toString()
        findViewById<TextView>(R.id.book_review_author_nickname).text = review.author.nickname
        findViewById<TextView>(R.id.book_review_title).text = review.title
        findViewById<TextView>(R.id.book_review_content).text = review.content

        // Same clamp as the review list: 0..5 stars.
        val count = if (review.rating in 0..5) review.rating else if (review.rating > 5) 5 else 0
        val starArea = findViewById<ViewGroup>(R.id.book_review_nickname_star_area)
        // Stars of an earlier bind are dropped before the new ones are added.
        starArea.removeAllViews()
        repeat(count) {
            // attachToRoot is false, so the star gets starArea's layout params before addView
            // attaches it.
            starArea.addView(LayoutInflater.from(context).inflate(R.layout.book_review_star, starArea, false))
        }
        // Replaces any earlier listener, so a reused view never reports an older review.
        setOnClickListener { onClick(review) }
    }
}
