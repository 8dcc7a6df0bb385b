/*
 * Click listener that closes the search activity; it is wired to the back button.
 */
package com.jalrevia.sellano.ui.searchbook

import android.view.View

internal class FinishClickListener(private val activity: SearchBookActivity) : View.OnClickListener {

  override fun onClick(v: View) {
    activity.finish()
  }

}
