/*
 * Transparent dialog that shows the sync code returned by a successful upload; the code is fixed
 * at construction and written once into its text view. Taps on the background or the confirm
 * button dismiss it, while the container's empty listener keeps taps on the card from dismissing
 * it.
 */
package com.jalrevia.sellano.ui.migratedevice

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import fang.shu.xiang.R

class UploadSuccessDialog(
        context: Context,
        syncCode:String
) : Dialog(context, R.style.full_transparent_dialog) {

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_upload_success, null))

        // click background to close
        findViewById<View>(R.id.upload_success_background)
                .apply { setOnClickListener { dismiss() } }

        // eat click on main container
        findViewById<View>(R.id.upload_success_container)
                .apply { setOnClickListener { } }

        // initialize sync code
        findViewById<TextView>(R.id.upload_success_sync_code).apply { text=syncCode }

        // click confirm to close
        findViewById<View>(R.id.upload_success_confirm)
                .apply { setOnClickListener { dismiss() } }

    }
}
