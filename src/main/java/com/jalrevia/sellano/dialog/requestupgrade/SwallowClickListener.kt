/*
 * Empty click handler that makes the dialog background consume taps.
 */
package com.jalrevia.sellano.dialog.requestupgrade

import android.view.View

internal object SwallowClickListener : View.OnClickListener {

  override fun onClick(view: View) {

  }
}
