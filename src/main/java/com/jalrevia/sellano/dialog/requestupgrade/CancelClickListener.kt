/*
 * Click handler that dismisses the upgrade-request dialog when its cancel button is tapped.
 */
package com.jalrevia.sellano.dialog.requestupgrade

import android.view.View

internal class CancelClickListener(
  private val dialog: RequestUpgradeDialog
) : View.OnClickListener {
  override fun onClick(view: View) {
    dialog.dismiss()
  }
}
