/*
 * On confirm, reads the dialog's sync-code field and does nothing if it is empty. Otherwise it
 * closes the dialog, then gives the code to the callback.
 */
package com.jalrevia.sellano.dialog.downloadshelf

import android.view.View

internal class SyncCodeConfirmListener(
  private val dialog: DownloadShelfDialog
) : View.OnClickListener {

  override fun onClick(view: View) {
    val syncCode = dialog.syncCodeInput
      .text
      .toString()

    if (syncCode.isNotEmpty()) {
      dialog.dismiss()
      dialog.callback.onSyncCodeSubmit(syncCode)
    }
  }
}
