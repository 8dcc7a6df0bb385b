/*
 * Bridges the change-source dialog to the activity. A chosen source goes to the presenter's
 * selectSource with show true, chapter lists come from the presenter by source id, and cancelling
 * finishes the activity.
 */
package com.jalrevia.sellano.ui.reading

import app.dialog.changesource.ChangeSourceCallback
import xs.hutu.base.dtos.chapter.ChapterInfo

class SourceSelectionCallback(
    private val activity: ReadingActivity
) : ChangeSourceCallback {
    override fun onSourceSelected(sourceSelection: String) {
        activity.presenter.selectSource(sourceSelection, true)
    }

    override fun getChapters(sourceId: String): MutableList<ChapterInfo> {
        return activity.presenter.getChaptersBySource(sourceId)
    }

    override fun onCancelled() {
        activity.finish()
    }
}
