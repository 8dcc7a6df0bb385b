/*
 * Function object that passes a selected read status, null included, unchanged to the activity
 * presenter's selectUpdateStatus call.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.book.category.ReadStatus

internal class ForwardCategoryEventToPresenter(private val activity: CategoryBooksActivity) :
        (ReadStatus?) -> Unit {

  override fun invoke(key: ReadStatus?) {
    forwardToPresenter(key)
  }

  private fun forwardToPresenter(key: ReadStatus?) {
    activity.presenter.selectUpdateStatus(key)
  }
}
