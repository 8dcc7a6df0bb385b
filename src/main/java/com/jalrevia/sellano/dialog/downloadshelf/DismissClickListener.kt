/*
 * Click handler that closes the given download-shelf dialog whenever its view is tapped.
 */
package com.jalrevia.sellano.dialog.downloadshelf

import android.view.View

internal class DismissClickListener(
  private val dialog: DownloadShelfDialog
) : View.OnClickListener {

  override fun onClick(view: View) {
    dialog.dismiss()
  }
}
