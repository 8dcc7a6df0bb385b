/*
 * Callback that receives the reader's paging status after a settings change. When a status is
 * present, the current chapter id is looked up in the cached chapters, and the view loads that
 * list at the index found.
 */
package com.jalrevia.sellano.ui.reading

import reader.event.PagingStatus
import app.util.Optional

internal class ChapterPositionAction(val outer: FeedbackEventConsumer) : (Optional<PagingStatus>) -> Unit {
    override fun invoke(ps: Optional<PagingStatus>) = onPositionFound(ps)

    fun onPositionFound(ps: Optional<PagingStatus>) {
        // An empty Optional does nothing.
        if (ps.isPresent()) {
            val status = ps.get()
            with(outer.outer.viewModel) {
                val chapters = chapterListUsecase.getCachedChapters()
                val chapterIndex = findSourceIndex(chapters, status.currentChapterId)
                // Later updates go through ChapterListMapper, so the view gets the cached list
                // rather than the emitted value.
                view.loadChapters(chapterListUsecase.getCachedChapters(), chapterIndex, chapterListUsecase.observeUpdates()
                        .map(ChapterListMapper(this@ChapterPositionAction)))
            }
        }
    }
}
