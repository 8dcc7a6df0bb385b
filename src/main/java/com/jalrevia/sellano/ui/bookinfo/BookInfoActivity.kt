/*
 * Shows one book's detail screen and is the view the presenter drives. onCreate injects
 * dependencies, wires the buttons to listeners that are given this activity, and asks the
 * presenter to load; onStart asks it to release. The presenter then calls the show methods with
 * plain strings, and each section hides its views and dividers for empty values rather than
 * showing blanks. The description section keeps one ExpandableCard in descExpander, which the
 * screen's click listeners reach through the companion.
 */
package com.jalrevia.sellano.ui.bookinfo

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import fang.shu.xiang.R
import javax.inject.Inject
import app.rx.binding.view.BindingActivity
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

class BookInfoActivity : BindingActivity(), BookInfoView {
    @Inject lateinit var presenter: BookInfoPresenter
    @Inject lateinit var picasso: Picasso

    /**
     * Read from the launching intent on every access; the intent must carry a Book under
     * BOOK_DETAILS_BOOK_EXTRA, because a missing or differently typed extra makes the cast throw.
     */
    val book: Book get() = intent.getParcelableExtra<Parcelable>(BOOK_DETAILS_BOOK_EXTRA) as Book

    /**
     * Null until the first non-empty description arrives; replaced by a new card on each later
     * showCover call that is not skipped.
     */
    private var descExpander: ExpandableCard? = null

    /**
     * INVISIBLE rather than GONE, so the content area keeps its space in the layout.
     */
    override fun showLoading() {
        findViewById<View>(R.id.book_info_main_content_area).visibility = View.INVISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.book_info_main_loading).visibility = View.VISIBLE
    }

    override fun hideLoadingView() {
        findViewById<View>(R.id.book_info_main_loading).visibility = View.GONE
    }

    override fun showContent() {
        findViewById<View>(R.id.book_info_main_content_area).visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter and picasso are set before any
        // lifecycle code can touch them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_info)

        findViewById<View>(R.id.book_info_back_button).setOnClickListener(BackClickListener(this))
        findViewById<View>(R.id.book_info_home_button).setOnClickListener(HomeClickListener(this))
        findViewById<View>(R.id.book_info_btn_add_shelf).setOnClickListener(ReloadClickListener(this))
        findViewById<View>(R.id.book_info_btn_start_reading).setOnClickListener(ReadClickListener(this))
        findViewById<View>(R.id.best_reviews_more_reviews).setOnClickListener(BookReviewsClickListener(this))

        // Called after setContentView and the listeners, so view calls made during the load find
        // the layout's views in place.
        presenter.load()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; release binds the shelf-state subscription with
        // LifecycleEvent.STOP, so the shelf button label tracks shelf changes from each start on.
        presenter!!.release()
    }

    override fun showMessage(name: String) {
        (findViewById<TextView>(R.id.book_info_name)).setText(name)
    }

    override fun showTitle(coverUrl: String) {
        val cover = findViewById<ImageView>(R.id.book_info_cover)
        // An empty URL leaves the cover view untouched; otherwise Picasso loads it and shows
        // default_cover both while loading and if the load fails.
        if (coverUrl.isNotEmpty()) {
            picasso.load(coverUrl).placeholder(R.drawable.default_cover).error(R.drawable.default_cover).into(cover)
        }
    }

    override fun showSourceName(category: String, wordCount: String) {
        // The container shows when at least one value is present and the divider only when both
        // are; e.g. category "Fantasy" with an empty word count shows the container and the
        // category, and hides the divider and the word count view.
        findViewById<View>(R.id.category_word_count_container).visibility = if (category.isEmpty() && wordCount.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.category_word_count_divider).visibility = if (category.isNotEmpty() && wordCount.isNotEmpty()) View.VISIBLE else View.GONE

        val categoryView = findViewById<TextView>(R.id.book_info_category)
        if (category.isEmpty()) {
            categoryView.visibility = View.GONE
        } else {
            categoryView.visibility = View.VISIBLE
            categoryView.text = category
        }

        val wordCountView = findViewById<TextView>(R.id.book_info_word_count)
        if (wordCount.isEmpty()) {
            wordCountView.visibility = View.GONE
        } else {
            wordCountView.visibility = View.VISIBLE
            wordCountView.text = wordCount
        }
    }

    override fun showError(author: String) {
        (findViewById<TextView>(R.id.book_info_author)).setText(author)
        findViewById<View>(R.id.book_info_author).setOnClickListener(AuthorClickListener(this, author))
    }

    override fun showBookInfo(updateStatus: String, updateTime: String) {
        // Same rule as showSourceName: the container hides only when both values are empty, the
        // divider shows only when both are present.
        findViewById<View>(R.id.update_status_time_container).visibility = if (updateStatus.isEmpty() && updateTime.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.update_status_time_divider).visibility = if (updateStatus.isNotEmpty() && updateTime.isNotEmpty()) View.VISIBLE else View.GONE

        val statusTextView = findViewById<TextView>(R.id.book_info_update_status)
        if (updateStatus.isEmpty()) {
            statusTextView.visibility = View.GONE
        } else {
            statusTextView.visibility = View.VISIBLE
            statusTextView.text = updateStatus
        }

        val timeTextView = findViewById<TextView>(R.id.book_info_update_time)
        if (updateTime.isEmpty()) {
            timeTextView.visibility = View.GONE
        } else {
            timeTextView.visibility = View.VISIBLE
            timeTextView.text = updateTime
        }
    }

    override fun showCover(description: String) {
        if (description.isEmpty()) {
            findViewById<View>(R.id.book_info_desc_head).visibility = View.GONE
            findViewById<View>(R.id.book_info_desc_body).visibility = View.GONE
        } else {
            // Leave the description alone while it is being expanded or collapsed
            if (descExpander?.isAnimating == true) return
            // The head shows at once, but the body stays GONE until the new expander and its click
            // listener are in place.
            findViewById<View>(R.id.book_info_desc_head).visibility = View.VISIBLE
            findViewById<View>(R.id.book_info_desc_body).visibility = View.GONE
            val expandedView = findViewById<TextView>(R.id.book_info_desc_expanded)
            val collapsedView = findViewById<TextView>(R.id.book_info_desc_collapsed)
            expandedView.text = description
            collapsedView.text = description

            // Keeps the previous expander's collapsed state, collapsed by default
            val expander = ExpandableCard()
            expander.bind(collapsedView, expandedView, findViewById(R.id.expand_desc_icon), descExpander?.isCollapsed ?: true)
            // The old card is dropped here; ExpandClickListener is given the activity rather than
            // a card, so it is set again on each call.
            descExpander = expander

            findViewById<View>(R.id.expand_desc_button).setOnClickListener(ExpandClickListener(this))
            findViewById<View>(R.id.book_info_desc_body).visibility = View.VISIBLE
        }
    }

    override fun showBookDetails(followers: String, retention: String, dailyWordCount: String) {
        // The container hides only when all three are empty. Divider 1 needs followers and
        // retention; divider 2 needs the daily count plus either of the other two. E.g. followers
        // empty, retention "85", daily "3000": divider 1 gone, divider 2 shown, retention reads
        // "85%".
        findViewById<View>(R.id.followers_retention_container).visibility = if (followers.isEmpty() && retention.isEmpty() && dailyWordCount.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.follow_retention_divider_1).visibility = if (followers.isNotEmpty() && retention.isNotEmpty()) View.VISIBLE else View.GONE
        findViewById<View>(R.id.follow_retention_divider_2).visibility = if ((followers.isNotEmpty() || retention.isNotEmpty()) && dailyWordCount.isNotEmpty()) View.VISIBLE else View.GONE

        // The three items share one row layout and are filled through their own
        // follow_retention_label and follow_retention_content children; the same variable is
        // reused for each.
        var view = findViewById<View>(R.id.book_info_followers)
        if (followers.isEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            (view.findViewById<TextView>(R.id.follow_retention_label)).setText(getString(R.string.label_followers))
            (view.findViewById<TextView>(R.id.follow_retention_content)).setText(followers)
        }

        view = findViewById<View>(R.id.book_info_retention)
        if (retention.isEmpty()) {
            view.visibility = View.GONE
        } else {
            // Only retention gets a "%" appended; the other two values are shown as given.
            view.visibility = View.VISIBLE
            (view.findViewById<TextView>(R.id.follow_retention_label)).setText(getString(R.string.label_retention_rate))
            (view.findViewById<TextView>(R.id.follow_retention_content)).setText(retention + "%")
        }

        view = findViewById<View>(R.id.book_info_daily_word_count)
        if (dailyWordCount.isEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            (view.findViewById<TextView>(R.id.follow_retention_label)).setText(getString(R.string.label_daily_word_count))
            (view.findViewById<TextView>(R.id.follow_retention_content)).setText(dailyWordCount)
        }
    }

    /**
     * true selects the delete_from_shelf text, false the add_to_shelf text; ShelfRefreshConsumer
     * passes whether the store contains the book.
     */
    override fun setShelfState(toShelf: Boolean) {
        (findViewById<TextView>(R.id.book_info_label_add_shelf)).setText(if (toShelf) getString(R.string.delete_from_shelf) else getString(R.string.add_to_shelf))
    }

    override fun showBestReviews(bestReviews: List<BookReview>) {
        // With no reviews, the empty view replaces both the container and the more-reviews button.
        if (bestReviews.isEmpty()) {
            findViewById<View>(R.id.best_reviews_more_reviews).visibility = View.GONE
            findViewById<View>(R.id.best_reviews_empty_view).visibility = View.VISIBLE
            findViewById<View>(R.id.best_reviews_container).visibility = View.GONE
        } else {
            findViewById<View>(R.id.best_reviews_more_reviews).visibility = View.VISIBLE
            findViewById<View>(R.id.best_reviews_empty_view).visibility = View.GONE

            val container = findViewById<FrameLayout>(R.id.best_reviews_container)
            container.visibility = View.VISIBLE
            // Cleared first so repeated calls do not stack review views in the container.
            container.removeAllViews()

            // Only one review view is created; its layoutParams are set after addView, which
            // assigns default params if the view has none.
            val reviewView = BookReviewView(ReviewClickHandler(this), this)
            container.addView(reviewView)
            reviewView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            reviewView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // Every review is bound in turn to that same view.
            for (review in bestReviews) {
                reviewView.bind(picasso, review)
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which callers must put the Book this screen shows.
         */
        const val BOOK_DETAILS_BOOK_EXTRA = "BOOK_DETAILS_BOOK_EXTRA"

        // Lets the click listeners of this screen reach the description expander
        fun getDescExpander(activity: BookInfoActivity) = activity.descExpander
    }
}
