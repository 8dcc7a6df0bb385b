/*
 * Builds a full-screen transparent dialog that asks for a sync code. Tapping the background
 * dismisses it, while taps on the inner container are consumed so they do not reach the
 * background. The confirm button passes the typed code to the callback through
 * SyncCodeConfirmListener.
 */
package com.jalrevia.sellano.dialog.downloadshelf

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import fang.shu.xiang.R

class DownloadShelfDialog(
  context: Context,
  internal val callback: DownloadShelfCallback
) : Dialog(context, R.style.full_transparent_dialog) {

  internal val syncCodeInput: EditText

  init {
    context
      .run(LayoutInflater::from)
      .inflate(R.layout.dialog_download_shelf, null)
      .run(this::setContentView)

    // Assigned after setContentView so the lookup finds the field; internal so the confirm
    // listener can read it.
    syncCodeInput = findViewById(R.id.edit_sync_code)

    bindBackgroundClicks()
    bindConfirmClick()
  }

  private fun bindBackgroundClicks() {
    findViewById<View>(R.id.download_shelf_background)
      .setOnClickListener(DismissClickListener(this))

    findViewById<View>(R.id.download_shelf_container)
      .setOnClickListener(NoOpClickListener)
  }

  private fun bindConfirmClick() {
    findViewById<View>(R.id.btn_confirm_download)
      .setOnClickListener(SyncCodeConfirmListener(this))
  }
}
