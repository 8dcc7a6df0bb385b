/*
 * Asks the presenter for more results when a scroll settles at the end of the list.
 */
package com.jalrevia.sellano.ui.searchbook

import androidx.recyclerview.widget.RecyclerView

class ScrollLoadMoreListener internal constructor(private val activity: SearchBookActivity) :
  RecyclerView.OnScrollListener() {

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      // With 20 items, a last fully visible position of 19 meets 19 and triggers loadMore; the
      // check runs only once scrolling is idle.
      if (activity.layoutManager.findLastCompletelyVisibleItemPosition() >= activity.bookAdapter.itemCount - 1) {
        activity.presenter.loadMore()
      }
    }
  }

}
