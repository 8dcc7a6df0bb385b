/*
 * Actions the category books screen passes on: loading the first and next pages, recording filter
 * choices (null comes from an "all" entry), and applying them.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.core.base.model.source.category.AssortType
import app.model.source.CategoryBooksKey

interface CategoryBooksPresenter {

  fun loadInitialPage()
  fun loadNextPage()
  fun selectMinor(minor: CategoryBooksKey?)
  fun selectAssortType(type: AssortType?)
  fun selectUpdateStatus(status: ReadStatus?)
  fun selectWordCount(wordCount: WordCountRange?)
  fun applyFilters()
}
