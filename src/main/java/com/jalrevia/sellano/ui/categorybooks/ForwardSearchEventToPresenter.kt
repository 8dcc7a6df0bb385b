/*
 * Function object that passes a chosen word count range, null included, unchanged to the activity
 * presenter's selectWordCount call.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.api.download.WordCountRange

internal class ForwardSearchEventToPresenter(private val activity: CategoryBooksActivity) :
        (WordCountRange?) -> Unit {

  override fun invoke(key: WordCountRange?) {
    forwardToPresenter(key)
  }

  private fun forwardToPresenter(key: WordCountRange?) {
    activity.presenter.selectWordCount(key)
  }
}
