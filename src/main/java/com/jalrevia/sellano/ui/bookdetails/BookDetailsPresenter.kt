/*
 * Exposes the book on screen and the two actions the details screen triggers.
 */
package com.jalrevia.sellano.ui.bookdetails

import xs.hutu.base.dtos.Book

interface BookDetailsPresenter {
    val book: Book
    fun bindView()
    fun addToShelf()
}
