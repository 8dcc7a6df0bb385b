/*
 * Contract the sort screen calls to start loading and to fetch further pages.
 */
package com.jalrevia.sellano.ui.categorysort

interface CategorySortPresenter {

  fun loadInitial()

  fun loadMore()
}
