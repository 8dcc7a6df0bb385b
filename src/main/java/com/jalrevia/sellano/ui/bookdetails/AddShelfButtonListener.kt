/*
 * Forwards each tap on the add-to-shelf button to the activity presenter's addToShelf.
 */
package com.jalrevia.sellano.ui.bookdetails

import android.view.View

internal class AddShelfButtonListener(private val activity: BookDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.presenter.addToShelf()
    }
}
