/*
 * Shows the migration help layout in a transparent dialog. The background view gets an empty click
 * listener so taps on it do nothing, and only the back button view calls dismiss().
 */
package com.jalrevia.sellano.ui.migratedevice

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import fang.shu.xiang.R

class MigrateDeviceHelpDialog(context: Context) : Dialog(context, R.style.full_transparent_dialog) {

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_mig_device_help, null))

        // eat click on background
        findViewById<View>(R.id.dialog_background)
                .apply { setOnClickListener { } }

        // click back to close
        findViewById<View>(R.id.dialog_btn_back)
                .apply { setOnClickListener { dismiss() } }
    }
}
