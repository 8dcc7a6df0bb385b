package com.jalrevia.sellano.ui.bookinfo

import xs.hutu.base.dtos.review.BookReview

/**
 * The book info screen as its presenter drives it; empty strings hide the matching rows.
 */
interface BookInfoView {
    fun showLoading()
    fun hideLoading()
    fun hideLoadingView()
    fun showContent()
    fun showMessage(name: String)
    fun showTitle(coverUrl: String)
    fun showSourceName(category: String, wordCount: String)
    fun showError(author: String)
    fun showBookInfo(updateStatus: String, updateTime: String)
    fun showCover(description: String)
    fun showBookDetails(followers: String, retention: String, dailyWordCount: String)
    /**
     * true shows the button in its "remove" state, false in its "add" state.
     */
    fun setShelfState(toShelf: Boolean)
    /**
     * Called only with a loaded list; a failed load never calls it.
     */
    fun showBestReviews(bestReviews: List<BookReview>)
}
