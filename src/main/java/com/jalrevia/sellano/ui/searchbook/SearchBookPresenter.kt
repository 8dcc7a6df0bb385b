/*
 * Actions the search screen triggers: starting a search and loading further results.
 */
package com.jalrevia.sellano.ui.searchbook

import app.model.novel.SearchInfo

interface SearchBookPresenter {

  fun loadMore()

  fun search(searchInfo: SearchInfo)

}
