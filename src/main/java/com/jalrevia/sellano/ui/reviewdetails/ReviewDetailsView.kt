/*
 * Callbacks through which comment lists and the loading row reach the screen.
 */
package com.jalrevia.sellano.ui.reviewdetails

import xs.hutu.base.dtos.review.BookReviewComment

interface ReviewDetailsView {
    fun showBestComments(comments: List<BookReviewComment>)
    fun appendComments(comments: List<BookReviewComment>)

    fun showLoadingMore()
    fun hideLoading()
}
