/*
 * Supplies the book and review and starts the comment loads.
 */
package com.jalrevia.sellano.ui.reviewdetails

import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.review.BookReview

interface ReviewDetailsPresenter {
    val book: Book
    val bookReview: BookReview

    fun loadComments()
    fun loadNextComments()
}
