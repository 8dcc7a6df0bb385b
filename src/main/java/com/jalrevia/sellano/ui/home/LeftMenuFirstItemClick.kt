/*
 * Click listener that ignores the clicked view and asks the left menu's callback to open reading
 * history.
 */
package com.jalrevia.sellano.ui.home

import android.content.Context
import android.view.View

internal class LeftMenuFirstItemClick(private val menu: LeftMenu, private val context: Context): View.OnClickListener {

    override fun onClick(view: View?) {
        menu.callback.openReadHistory()
    }
}
