/*
 * Display operations the presenter drives on the category books screen: adding books and the
 * paging loading state, the full-screen loading overlay, the title, and the filter panel's option
 * groups and its button.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.core.base.model.source.category.AssortType
import app.model.source.CategoryBooksKey
import xs.hutu.base.dtos.Book

interface CategoryBooksView {

  fun showEmptyState()
  fun hasItems(): Boolean
  fun appendBooks(books: List<Book>)
  fun stopLoadingMore()
  fun loadMore(scroll: Boolean)
  fun hideLoading()
  fun showLoading()
  fun setCategoryTitle(name: String)
  fun showFilterOptions(
    minors: List<CategoryBooksKey>,
    assortTypes: List<AssortType>,
    updateStatusOptions: List<ReadStatus>,
    wordCountOptions: List<WordCountRange>
  )
  fun hideFilterButton()
}
