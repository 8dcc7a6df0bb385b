/*
 * Forwards a click on the clear-all control to the supplied callback.
 */
package com.jalrevia.sellano.ui.bookscache

import android.view.View

class ClearAllClickListener(private val clearCacheAction: () -> Unit) : View.OnClickListener {

    override fun onClick(view: View?) {
        clearCacheAction()
    }
}
