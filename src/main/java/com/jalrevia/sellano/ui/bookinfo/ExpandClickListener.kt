/*
 * Calls toggle on the activity's description card if getDescExpander returns one; on null the tap
 * does nothing.
 */
package com.jalrevia.sellano.ui.bookinfo

import android.view.View

/**
 * Expands or collapses the description.
 */
internal class ExpandClickListener(private val activity: BookInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        BookInfoActivity.getDescExpander(activity)?.toggle()
    }
}
