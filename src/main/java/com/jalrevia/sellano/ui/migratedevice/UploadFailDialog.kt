/*
 * Transparent dialog shown when a shelf upload fails. Tapping the background dismisses it, and
 * taps on the content container are consumed so they do not dismiss it. Re-upload dismisses first
 * and then runs the supplied callback, so a second failure opens a fresh dialog.
 */
package com.jalrevia.sellano.ui.migratedevice

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import fang.shu.xiang.R

class UploadFailDialog(
        context: Context,
        onReUploadClick: () -> Unit
) : Dialog(context, R.style.full_transparent_dialog) {

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_upload_fail, null))

        // click background to close
        findViewById<View>(R.id.upload_fail_background)
                .apply { setOnClickListener { dismiss() } }

        // eat click on main container
        findViewById<View>(R.id.upload_fail_container)
                .apply { setOnClickListener { } }

        // click re-upload and trigger callback
        findViewById<View>(R.id.btn_re_upload)
                .apply {
                    setOnClickListener {
                        dismiss()
                        onReUploadClick()
                    }
                }

    }
}
