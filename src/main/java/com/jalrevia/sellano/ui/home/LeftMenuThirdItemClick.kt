/*
 * Click listener that ignores the clicked view and asks the left menu's callback to open device
 * migration.
 */
package com.jalrevia.sellano.ui.home

import android.content.Context
import android.view.View

internal class LeftMenuThirdItemClick(private val menu: LeftMenu, private val context: Context): View.OnClickListener {

    override fun onClick(view: View?) {
        menu.callback.openMigrateDevice()
    }
}
