/*
 * Shows a book's reviews in a scrolling list and acts as the view for BookReviewsPresenter.
 * onCreate injects the presenter and Picasso, wires up the list, then calls presenter.start. The
 * presenter calls back through showBookName, showReviews and show/hideLoading, which pass the data
 * on to ReviewsAdapter. When scrolling stops at the end of the list, the activity asks the
 * presenter for more. Tapping a review opens ReviewDetailsActivity with the presenter's book and
 * that review.
 */
package com.jalrevia.sellano.ui.bookreviews

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import app.rx.binding.view.BindingActivity
import fang.shu.xiang.R
import javax.inject.Inject
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

class BookReviewsActivity : BindingActivity(), BookReviewsView {

    @Inject
    lateinit var presenter: BookReviewsPresenter

    @Inject
    lateinit var picasso: Picasso

    /**
     * The adapter is built during construction, before injection. picassoProvider reads picasso
     * lazily, so the lateinit field is only touched when a row binds.
     */
    private val adapter = ReviewsAdapter(
        onItemClick = {
            Intent(this, ReviewDetailsActivity::class.java).apply {
                putExtra("REVIEW_DETAILS_BOOK", presenter.book as Parcelable)
                putExtra("REVIEW_DETAILS_BOOK_REVIEW", it)
            }.let(this::startActivity)
        },
        picassoProvider = { picasso }
    )

    private val layoutManager = LinearLayoutManager(this)

    val book: Book
        get() = intent.getParcelableExtra("BOOK_REVIEWS_EXTRA_BOOK")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and presenter.start so both lateinit fields
        // are set by the time they are used.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_reviews)
        findViewById<View>(R.id.book_reviews_btn_back).setOnClickListener { finish() }
        with(findViewById<RecyclerView>(R.id.book_reviews_list_view)) {
            adapter = this@BookReviewsActivity.adapter
            layoutManager = this@BookReviewsActivity.layoutManager
            setupScrollListener(this)
        }
        presenter.start()
    }

    override fun hideLoading() {
        adapter.setLoading(false)
    }

    override fun showReviews(reviews: List<BookReview>) {
        adapter.setReviews(reviews)
    }

    override fun showLoading() {
        adapter.setLoading(true)
        // Example: 10 reviews become 11 items once the spinner is added. If index 9 or later was
        // visible, the list jumps to index 10 so the spinner comes into view.
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // 原先最后一项为 adapter.size - 1，loading = true后加了一项
        // 大于 adapter.size - 2，即原先为adapter.size - 1
        val needSmooth = lastVisible >= adapter.itemCount - 2
        if (needSmooth) {
            layoutManager.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun showBookName(bookName: String) {
        findViewById<TextView>(R.id.book_reviews_book_name).text = bookName
    }

    private fun setupScrollListener(list: RecyclerView) {
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastVisibleItemPostion = layoutManager.findLastVisibleItemPosition()
                    // This fires only once scrolling stops with the final item, review or spinner,
                    // in view.
                    if (lastVisibleItemPostion >= adapter.itemCount - 1) {
                        presenter.loadMore()
                    }
                }
            }
        })
    }
}
