/*
 * Forwards the dialog's upgrade status to the callback, closing the dialog first unless the
 * upgrade is forced.
 */
package com.jalrevia.sellano.dialog.requestupgrade

import android.view.View

internal class ConfirmUpgradeListener(
  private val dialog: RequestUpgradeDialog
) : View.OnClickListener {

  override fun onClick(view: View) {
    if (!dialog.forceUpgrade) {
      dialog.dismiss()
    }

    dialog.callback.setAction(dialog.action)
  }
}
