/*
 * Function object that passes a chosen category books key, null included, unchanged to the
 * activity presenter's selectMinor call.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.model.source.CategoryBooksKey

internal class ForwardUpdateEventToPresenter(private val activity: CategoryBooksActivity) :
        (CategoryBooksKey?) -> Unit {

  override fun invoke(key: CategoryBooksKey?) {
    forwardToPresenter(key)
  }

  private fun forwardToPresenter(key: CategoryBooksKey?) {
    activity.presenter.selectMinor(key)
  }
}
