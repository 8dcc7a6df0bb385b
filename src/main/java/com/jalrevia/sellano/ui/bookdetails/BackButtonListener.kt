/*
 * Closes the book details screen by finishing its activity on each tap.
 */
package com.jalrevia.sellano.ui.bookdetails

import android.view.View

internal class BackButtonListener (private val activity: BookDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }
}
