/*
 * Passes the dialog's upgrade status to its callback on click; the dialog stays open.
 */
package com.jalrevia.sellano.dialog.requestupgrade

import android.view.View

internal class PlayStoreClickListener(
  private val dialog: RequestUpgradeDialog
) : View.OnClickListener {

  override fun onClick(view: View) {
    dialog.callback.setAction(dialog.action)
  }

}
