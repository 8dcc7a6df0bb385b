/*
 * Empty click handler that makes a view consume its taps without acting.
 */
package com.jalrevia.sellano.dialog.downloadshelf

import android.view.View

internal object NoOpClickListener : View.OnClickListener {

  override fun onClick(view: View) {

  }
}
