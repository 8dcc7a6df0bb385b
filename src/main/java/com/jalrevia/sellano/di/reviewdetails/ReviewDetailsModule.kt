/*
 * Supplies the review-details screen's dependencies from its activity. The book and review come
 * straight from the activity's properties, and the activity itself serves as both the lifecycle
 * binder and the review view. The presenter binding returns the given implementation unchanged.
 */
package com.jalrevia.sellano.di.reviewdetails

import app.rx.binding.LifecycleBinder
import com.jalrevia.sellano.ui.reviewdetails.BookReviewPresenter
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsView
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

class ReviewDetailsModule {

  fun provideBook(activity: ReviewDetailsActivity): Book {
    return activity.book
  }

  fun provideReviewDetailsData(activity: ReviewDetailsActivity): BookReview {
    return activity.bookReview
  }

  fun bindPresenter(impl: BookReviewPresenter): ReviewDetailsPresenter {
    return impl
  }

  fun provideBaseView(activity: ReviewDetailsActivity): LifecycleBinder {
    return activity
  }

  fun provideReviewView(activity: ReviewDetailsActivity): ReviewDetailsView {
    return activity
  }
}
