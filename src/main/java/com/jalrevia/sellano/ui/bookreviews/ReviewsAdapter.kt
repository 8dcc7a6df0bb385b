/*
 * Feeds RecyclerView a list of reviews plus one trailing spinner row while loading is set. Both
 * setters replace state and redraw every row. Item count, view type and binding all follow the
 * same split: positions below reviews.size are reviews, and the one after them is the spinner.
 * Review rows load avatars through picassoProvider and report taps through onItemClick.
 */
package com.jalrevia.sellano.ui.bookreviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import fang.shu.xiang.R
import xs.hutu.base.dtos.review.BookReview

class ReviewsAdapter(
    private val onItemClick: (BookReview) -> Unit,
    private val picassoProvider: () -> Picasso
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val reviews = arrayListOf<BookReview>()
    private var loading: Boolean = false

    companion object {
        const val VIEW_TYPE_REVIEW = 1
        const val VIEW_TYPE_LOADING = 2
    }

    /**
     * Copies the given list into the adapter's own, so later changes to the caller's list are not
     * seen until the next call.
     */
    fun setReviews(reviews: List<BookReview>) {
        this.reviews.clear()
        this.reviews.addAll(reviews)
        notifyDataSetChanged()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_loading, parent, false)
                LoadingViewHolder(view)
            }
            else -> {
                // Any view type other than VIEW_TYPE_LOADING gets a review row.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_book_review, parent, false)
                ReviewViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Spinner rows have nothing to bind, and the position check keeps reviews[position] in
        // range.
        val isLoadingItem = position >= reviews.size
        if (holder is ReviewViewHolder && !isLoadingItem) {
            val review = reviews[position]
            holder.bind(review)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < reviews.size)
            VIEW_TYPE_REVIEW
        else
            VIEW_TYPE_LOADING
    }

    override fun getItemCount(): Int {
        val loadingCount = if (loading) 1 else 0
        return reviews.size + loadingCount
    }

    /**
     * The holder is inner so bind can reach the adapter's picassoProvider and onItemClick.
     */
    inner class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val avatarView = view.findViewById<ImageView>(R.id.book_review_author_avatar)
        private val helpfulCountView = view.findViewById<TextView>(R.id.book_review_helpful_yes)
        private val nickNameView = view.findViewById<TextView>(R.id.book_review_author_nickname)
        private val titleView = view.findViewById<TextView>(R.id.book_review_title)
        private val contentView = view.findViewById<TextView>(R.id.book_review_content)
        private val starArea = view.findViewById<ViewGroup>(R.id.book_review_nickname_star_area)

        fun bind(bookReview: BookReview) {
            picassoProvider()
                .load(bookReview.author.avatar)
                .into(avatarView)
            helpfulCountView.text = bookReview.helpful.yes.toString()
            nickNameView.text = bookReview.author.nickname
            titleView.text = bookReview.title
            contentView.text = bookReview.content

            val rating = bookReview.rating
            // Clamps the star count to 0..5: a rating of 7 shows 5 stars, -2 shows none, and 3
            // shows 3.
            val count = if (rating in 0..5) rating else if (rating > 5) 5 else 0
            // Holders are reused, so stars from a previously bound review must be cleared first.
            starArea.removeAllViews()
            repeat(count) {
                val view = LayoutInflater.from(itemView.context)
                    .inflate(R.layout.book_review_star, starArea, false)
                starArea.addView(view)
            }
            // The listener is reset on every bind so a reused row reports its current review.
            itemView.setOnClickListener { onItemClick(bookReview) }
        }
    }

    private class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
