/*
 * Closes the owning category books activity whenever the attached view is clicked.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.view.View

internal class BackButtonListener(private val activity: CategoryBooksActivity) : View.OnClickListener {

  override fun onClick(v: View) {
    activity.finish()
  }
}
