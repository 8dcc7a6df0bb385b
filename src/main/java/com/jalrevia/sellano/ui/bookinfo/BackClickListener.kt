/*
 * Closes the book info screen by finishing its activity on any tap.
 */
package com.jalrevia.sellano.ui.bookinfo

import android.view.View

internal class BackClickListener(private val activity: BookInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
