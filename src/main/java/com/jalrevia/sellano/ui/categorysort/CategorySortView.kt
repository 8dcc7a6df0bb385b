/*
 * Screen operations the presenter uses to toggle the loading views and show books.
 */
package com.jalrevia.sellano.ui.categorysort

import xs.hutu.base.dtos.Book

interface CategorySortView {

  fun showLoading()

  fun showLoadMore()

  fun hideLoadMore()

  fun showBooks(books: List<Book>)

  fun hideLoading()
}
