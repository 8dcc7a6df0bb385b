/*
 * Operations the presenter uses to drive the search screen; showLoadMoreLoading scrolls to the end
 * unless it is passed false.
 */
package com.jalrevia.sellano.ui.searchbook

import xs.hutu.base.dtos.Book

interface SearchBookView {

  fun hasBooks(): Boolean

  fun showBooks(books: MutableList<Book>)

  fun showLoadMoreLoading(scrollToEnd: Boolean = true)

  fun hideLoadMoreLoading()

  fun showInitLoadingView()

  fun hideLoadingView()

  fun showEmptyBackground()

}
