/*
 * Shows a review with its comments in one RecyclerView backed by CommentsAdapter. The book and
 * review are read from intent extras, and the presenter and Picasso are injected. The presenter
 * calls back through the ReviewDetailsView methods, which forward to the adapter's setters. When
 * scrolling stops at the last row, the activity asks the presenter for the next page.
 */
package com.jalrevia.sellano.ui.reviewdetails

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import fang.shu.xiang.R
import javax.inject.Inject
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview
import xs.hutu.base.dtos.review.BookReviewComment

class ReviewDetailsActivity : app.rx.binding.view.BindingActivity(), ReviewDetailsView {
    val book: Book
        get() {
            return intent.getParcelableExtra(REVIEW_DETAILS_BOOK)
        }
    val bookReview: BookReview
        get() {
            return intent.getParcelableExtra(REVIEW_DETAILS_BOOK_REVIEW)
        }

    @Inject
    lateinit var presenter: ReviewDetailsPresenter
    @Inject
    lateinit var picasso: Picasso

    /**
     * The lambdas defer reading presenter and picasso until a row binds, after injection in
     * onCreate; reading those lateinit fields here, during construction, would throw.
     */
    private val commentsAdapter = CommentsAdapter({ this@ReviewDetailsActivity.presenter.book }
            , { this@ReviewDetailsActivity.presenter.bookReview }
            , { this@ReviewDetailsActivity.picasso })
    private val layoutManager = LinearLayoutManager(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects, so the fields are set
        // before anything uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_details)
        findViewById<View>(R.id.review_details_btn_back).setOnClickListener { finish() }

        val listView = findViewById<RecyclerView>(R.id.review_details_list_view)
        listView.adapter = commentsAdapter
        listView.layoutManager = layoutManager
        setupCommentsList(listView)

        // Runs after the adapter is attached, so results have a list to land in.
        presenter.loadComments()
    }

    override fun showBestComments(comments: List<BookReviewComment>) {
        commentsAdapter.setComments(comments)
    }

    override fun appendComments(comments: List<BookReviewComment>) {
        commentsAdapter.setBestComments(comments)
    }

    override fun showLoadingMore() {
        commentsAdapter.setLoading(true)

        // keep the loading row in sight when the list is already scrolled near its end
        if (layoutManager.findLastVisibleItemPosition() >= commentsAdapter.itemCount - 2) {
            // The last position is the loading row that setLoading(true) just appended.
            layoutManager.scrollToPosition(commentsAdapter.itemCount - 1)
        }
    }

    override fun hideLoading() {
        commentsAdapter.setLoading(false)
    }

    private fun setupCommentsList(listView: RecyclerView) {
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Example: with 12 rows this fires only when position 11 is visible and the list
                // has stopped scrolling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() >= commentsAdapter.itemCount - 1) {
                    presenter.loadNextComments()
                }
            }
        })
    }

    companion object {
        /** Intent extras: the book and the review to show. */
        const val REVIEW_DETAILS_BOOK = "REVIEW_DETAILS_BOOK"
        const val REVIEW_DETAILS_BOOK_REVIEW = "REVIEW_DETAILS_BOOK_REVIEW"
    }
}
