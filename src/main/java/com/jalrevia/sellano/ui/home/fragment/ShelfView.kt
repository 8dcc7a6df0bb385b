package com.jalrevia.sellano.ui.home.fragment

import xs.hutu.base.dtos.Book

/**
 * Contract the presenter uses to push books and empty state.
 */
interface ShelfView {

    fun showEmptyView()

    fun showBooks(books: List<Book>)

    fun showBookOptions(book: Book)

    fun hideEmptyView()
}
