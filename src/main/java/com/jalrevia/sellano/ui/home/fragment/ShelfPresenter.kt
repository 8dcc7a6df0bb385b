/*
 * Contract that MainShelfFragment calls for shelf actions.
 */
package com.jalrevia.sellano.ui.home.fragment

import xs.hutu.base.dtos.Book

interface ShelfPresenter {

    fun start()

    fun onBookClick(book: Book)

    fun onBookLongClick(book: Book)
}
