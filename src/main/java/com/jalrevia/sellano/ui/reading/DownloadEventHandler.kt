/*
 * Passes a Chinese variant choice to the presenter's onDownloadEvent, then asks the presenter to
 * refresh data, in that order.
 */
package com.jalrevia.sellano.ui.reading

import app.reader.settings.ChineseVariant

class DownloadEventHandler(
    private val activity: ReadingActivity
) : (ChineseVariant) -> Unit {
    override fun invoke(it: ChineseVariant) {
        handleDownloadEvent(it)
    }
    fun handleDownloadEvent(it: ChineseVariant) {
        run { activity.presenter.onDownloadEvent(it) }
        activity.presenter.refreshData()
    }
}
