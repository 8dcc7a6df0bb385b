/*
 * Finishes the cache screen's activity when the back control is clicked.
 */
package com.jalrevia.sellano.ui.bookscache

import android.view.View

class BackClickListener(private val activity: BooksCacheActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
