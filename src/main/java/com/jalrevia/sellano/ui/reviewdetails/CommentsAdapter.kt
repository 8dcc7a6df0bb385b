/*
 * Shows one review as a single RecyclerView list. The list holds a main row with the review and
 * book, then an optional block built from comments (a header plus its rows), then an optional
 * block built from bestComments, then one loading row while loading is set. getItemCount,
 * getItemViewType and onBindViewHolder all derive positions from the same list sizes through
 * bestCommentOffset, so a change to the layout must touch all three. Each setter replaces its list
 * or flag and calls notifyDataSetChanged. The book, review and Picasso come from provider lambdas
 * that are called at bind time.
 */
package com.jalrevia.sellano.ui.reviewdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import fang.shu.xiang.R
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewComment

/**
 * Each provider is invoked on every bind rather than stored, so values are read when a row is
 * shown, not when the adapter is built.
 */
class CommentsAdapter(private val bookProvider: () -> Book
                      , private val bookReviewProvider: () -> BookReview
                      , private val picassoProvider: () -> Picasso)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The block built from comments always comes before the one built from bestComments.
     */
    private val comments = mutableListOf<BookReviewComment>()
    private val bestComments = mutableListOf<BookReviewComment>()
    private var loading = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val sharedInflater = LayoutInflater.from(parent.context)
        // The else branch catches VIEW_TYPE_COMMENT_LOADING_MORE, the only other type
        // getItemViewType returns; both comment types share CommentViewHolder.
        val viewHolder = when (viewType) {
            VIEW_TYPE_MAIN -> MainViewHolder(sharedInflater.inflate(R.layout.item_review_details_main, parent, false))
            VIEW_TYPE_BEST_COMMENT_HEADER -> BestCommentHeaderViewHolder(sharedInflater.inflate(R.layout.item_review_best_comment_header, parent, false))
            VIEW_TYPE_BEST_COMMENT, VIEW_TYPE_COMMENT -> CommentViewHolder(sharedInflater.inflate(R.layout.item_review_comment, parent, false))
            VIEW_TYPE_COMMENT_HEADER -> CommentsHeaderViewHolder(sharedInflater.inflate(R.layout.item_review_comments_header, parent, false))
            else -> LoadingViewHolder(sharedInflater.inflate(R.layout.item_list_loading, parent, false))
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MainViewHolder) {
            holder.bindMain()
        } else if (holder is CommentViewHolder) {
            // One when the comments block has its header row, zero when the block is absent.
            val commentsHeaderOffset = (if (comments.isEmpty()) 0 else 1)
            if (position < bestCommentOffset) {
                // Skips the main row and the block's header, so position 2 maps to comments[0].
                val myPos = position - 1 - 1
                if (myPos >= 0 && myPos <= comments.lastIndex) {
                    holder.bind(comments[myPos])
                }
                return
            }

            // Skips the main row, the whole comments block and the second header: with 3 comments,
            // position 6 gives 6 - 1 - 4 - 1 = 0, the first of bestComments.
            val myPos2 = position - 1 - (comments.size + commentsHeaderOffset) - 1
            if (myPos2 >= 0 && myPos2 <= bestComments.lastIndex) {
                holder.bind(bestComments[myPos2])
            }
        }
    }

    /**
     * Example: 3 comments, 2 best comments and loading give 1 + 4 + 3 + 1 = 9 rows.
     */
    override fun getItemCount(): Int {
        return 1 + // main
                (if (comments.isEmpty()) 0 else 1 + comments.size) + // comments header + comments
                (if (bestComments.isEmpty()) 0 else 1 + bestComments.size) + // best comments header + best comments
                (if (loading) 1 else 0) // loading
    }

    /**
     * Position of the header row that precedes the bestComments rows: the main row plus the whole
     * comments block, e.g. 5 with 3 comments, 1 with none.
     */
    private val bestCommentOffset: Int
        get() = 1 +
                if (comments.isEmpty()) {
                    0
                } else {
                    1 + comments.size
                }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE_MAIN
            // This equals the row count without the loading row, so it is the last row. It is
            // tested before the offset cases because, with bestComments empty, it coincides with
            // bestCommentOffset: with no comments at all, both are 1.
            position == bestCommentOffset + bestComments.size + (if (bestComments.isEmpty()) 0 else 1) -> VIEW_TYPE_COMMENT_LOADING_MORE
            // Positions 1 to bestCommentOffset - 1 form the comments block, with its header at 1,
            // typed with the BEST_COMMENT constants.
            position < bestCommentOffset -> if (position == 1) VIEW_TYPE_BEST_COMMENT_HEADER else VIEW_TYPE_BEST_COMMENT

            // its okay if position < bestCommentOffset, we have returned for position == 0 before
            position == bestCommentOffset -> VIEW_TYPE_COMMENT_HEADER
            else -> VIEW_TYPE_COMMENT
        }
    }

    /**
     * Copies the elements, so later changes to the caller's list don't show; a full refresh is
     * used because every row after this block shifts.
     */
    fun setComments(data: List<BookReviewComment>) {
        comments.clear()
        comments.addAll(data)
        notifyDataSetChanged()
    }

    fun setBestComments(data: List<BookReviewComment>) {
        bestComments.clear()
        bestComments.addAll(data)
        notifyDataSetChanged()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading

        notifyDataSetChanged()
    }

    private inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val authorAvatar: ImageView = itemView.findViewById(R.id.review_details_author_avatar)
        private val authorNickname: TextView = itemView.findViewById(R.id.review_details_author_nickname)
        private val reviewTitle: TextView = itemView.findViewById(R.id.review_details_title)
        private val reviewContent: TextView = itemView.findViewById(R.id.review_details_content)
        private val bookCover: ImageView = itemView.findViewById(R.id.review_details_book_cover)
        private val bookName: TextView = itemView.findViewById(R.id.review_details_book_name)
        private val bookAuthor: TextView = itemView.findViewById(R.id.review_details_book_author)
        private val starArea: ViewGroup = itemView.findViewById(R.id.review_details_star_area)

        fun bindMain() {
            val book = bookProvider()
            val bookReview = bookReviewProvider()
            val picassoInstance = picassoProvider()

            picassoInstance.load(bookReview.author.avatar).into(authorAvatar)
            authorNickname.text = bookReview.author.nickname
            reviewTitle.text = bookReview.title
            reviewContent.text = bookReview.content
            picassoInstance.load(book.coverUrl)
                    .placeholder(R.drawable.default_cover)
                    .error(R.drawable.default_cover)
                    .into(bookCover)
            bookName.text = book.name
            bookAuthor.text = itemView.context.getString(R.string.review_book_author, book.author)

            // Clamps the rating to 0..5: 7 gives 5, -2 gives 0, 3 stays 3; a rating of 0 makes the
            // range below empty.
            val boundedStars = when {
                bookReview.rating < 0 || bookReview.rating > 5 -> if (bookReview.rating > 5) 5 else 0
                else -> bookReview.rating
            }
            // Cleared first because a recycled holder still holds the previous bind's label and
            // stars.
            starArea.removeAllViews()
            starArea.addView(LayoutInflater.from(itemView.context).inflate(R.layout.item_author_star_label, starArea, false))
            (1..boundedStars).forEach {
                val star = LayoutInflater.from(itemView.context)
                        .inflate(R.layout.book_review_star, starArea, false)
                starArea.addView(star)
            }
        }
    }

    private class BestCommentHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    private class CommentsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private inner class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatar: ImageView = itemView.findViewById(R.id.item_review_comment_avatar)
        private val floor: TextView = itemView.findViewById(R.id.item_review_comment_floor)
        private val authorNickname: TextView = itemView.findViewById(R.id.item_review_comment_author_nickname)
        private val likeIcon: View = itemView.findViewById(R.id.item_review_comment_like_icon)
        private val likeCount: TextView = itemView.findViewById(R.id.item_review_comment_like_count)
        private val content: TextView = itemView.findViewById(R.id.item_review_comment_content)
        private val replyTo: TextView = itemView.findViewById(R.id.item_review_comment_reply_to)

        fun bind(bookReviewComment: BookReviewComment) {
            picassoProvider().load(bookReviewComment.authorAvatar).into(avatar)
            floor.text = itemView.context.getString(R.string.comment_nth_floor, bookReviewComment.floor)
            authorNickname.text = bookReviewComment.authorNickname
            // Both branches set visibility because holders are reused; INVISIBLE keeps the views'
            // space in the layout.
            if (bookReviewComment.likeCount > 0) {
                likeIcon.visibility = View.VISIBLE
                likeCount.visibility = View.VISIBLE
            } else {
                likeIcon.visibility = View.INVISIBLE
                likeCount.visibility = View.INVISIBLE
            }
            likeCount.text = itemView.context.getString(R.string.comment_like_count, bookReviewComment.likeCount)
            content.text = bookReviewComment.content

            // GONE hides text left from an earlier bind, so the text is written only when replyTo
            // is present.
            replyTo.visibility = when (bookReviewComment.replyTo) {
                null -> View.GONE
                else -> View.VISIBLE
            }
            bookReviewComment.replyTo?.let {
                replyTo.text = itemView.context.getString(R.string.comment_reply_to, it.nickname, it.floor)
            }
        }
    }

    private class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_MAIN = 1
        private const val VIEW_TYPE_BEST_COMMENT_HEADER = 2
        private const val VIEW_TYPE_BEST_COMMENT = 3
        private const val VIEW_TYPE_COMMENT_HEADER = 4
        private const val VIEW_TYPE_COMMENT = 5
        private const val VIEW_TYPE_COMMENT_LOADING_MORE = 6
    }
}
