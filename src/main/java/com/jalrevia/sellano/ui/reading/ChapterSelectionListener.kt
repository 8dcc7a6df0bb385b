/*
 * Forwards chapter-select dialog callbacks to the activity's presenter: a picked chapter goes to
 * onChapterSelected with show false, and the show-again toggle goes to showLoading.
 */
package com.jalrevia.sellano.ui.reading

import k.a.a.l.selectchapter.ChapterSelectListener
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterSelectionListener(
    private val activity: ReadingActivity
) : ChapterSelectListener {
    override fun onChapterSelected(chapterInfo: ChapterInfo) {
        activity.presenter.onChapterSelected(chapterInfo, false)
    }

    override fun onShowAgainChanged(show: Boolean) {
        activity.presenter.showLoading(show)
    }

}
