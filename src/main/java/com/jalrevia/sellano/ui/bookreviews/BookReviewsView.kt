/*
 * Callbacks the presenter uses to update the reviews screen.
 */
package com.jalrevia.sellano.ui.bookreviews

import xs.hutu.base.dtos.review.BookReview

interface BookReviewsView {

    fun showReviews(reviews: List<BookReview>)

    fun showBookName(bookName: String)

    /*显示转轮*/
    fun showLoading()

    fun hideLoading()
}
