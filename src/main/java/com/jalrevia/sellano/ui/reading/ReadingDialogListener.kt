/*
 * Answers the add-book dialog: both answers finish the activity, and yes first calls the
 * presenter's hideLoadingView.
 */
package com.jalrevia.sellano.ui.reading

import app.dialog.addbook.AddBookCallback

class ReadingDialogListener(  private val activity: ReadingActivity) : AddBookCallback {

    override fun onYes() {
        activity.presenter.hideLoadingView()
        activity.finish()
    }

    override fun onNo() {
        activity.finish()
    }
}
