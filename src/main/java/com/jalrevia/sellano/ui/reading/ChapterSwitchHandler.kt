/*
 * Finds the current chapter's index in the cached chapter list from a paging status. When built
 * with moveToEnd, it stores that index together with the list size in the change-source progress
 * cache.
 */
package com.jalrevia.sellano.ui.reading

import reader.event.PagingStatus
import app.util.Optional

class ChapterSwitchHandler(
    private val owner: ReadingPresenter,
    private val moveToEnd: Boolean
) : (Optional<PagingStatus>) -> Unit {
    override fun invoke(opt: Optional<PagingStatus>) {
        onChapterIndexResolved(opt)
    }
    fun onChapterIndexResolved(opt: Optional<PagingStatus>) {
        if (opt.isPresent) {
            val status = opt.get()
            val index = owner.findSourceIndex(
                owner.chapterListUsecase.getCachedChapters(),
                status.currentChapterId
            )
            if (moveToEnd) {
                owner.changeSourceProgressCache.setProgress(index, owner.chapterListUsecase.getCachedChapters().size)
            }
        }
        // Sits outside the presence check, so an absent status still ends in onPageReady.
        owner.view.onPageReady()
    }
}
