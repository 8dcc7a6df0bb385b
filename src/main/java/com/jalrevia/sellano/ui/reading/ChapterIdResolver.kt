/*
 * Tells the view to refresh for the current chapter id carried by a paging status; an absent
 * status does nothing.
 */
package com.jalrevia.sellano.ui.reading

import reader.event.PagingStatus
import app.util.Optional

class ChapterIdResolver(
    private val owner: ReadingPresenter
) : (Optional<PagingStatus>) -> Unit {
    override fun invoke(opt: Optional<PagingStatus>) {
        onChapterResolved(opt)
    }
    fun onChapterResolved(opt: Optional<PagingStatus>) {
        if (opt.isPresent) {
            val status = opt.get()
            owner.view.refreshData(status.currentChapterId)
        }
    }
}
