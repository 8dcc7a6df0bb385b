/*
 * Calls the activity's updateFiltersLayout each time the attached view is clicked.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.view.View

internal class RetryButtonListener(private val activity: CategoryBooksActivity) : View.OnClickListener {

  override fun onClick(v: View) {
    activity.updateFiltersLayout()
  }
}
