package com.jalrevia.sellano.ui.bookinfo

import android.view.View

/**
 * The shelf button: adds the book to the shelf or removes it, by the presenter's toggle.
 */
internal class ReloadClickListener(private val activity: BookInfoActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Taps that come before the previous toggle finishes are not blocked here.
        activity.presenter.retry()
    }
}
