/*
 * Decides what happens to a failed chapter once the paging status arrives through the emitted
 * callback. An absent status, or a chapter from a source other than the open book's, does nothing.
 * If the status's current chapter is this one, the book's own source is switched again with select
 * and fail callbacks. Otherwise a delayed prefetch is bound to DESTROY.
 */
package com.jalrevia.sellano.ui.reading

import app.lifecycle2.LifecycleEvent
import app.util.Optional
import reader.event.PagingStatus
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ChapterStatusHandler( val parent: ChapterInfoConsumer, val chapter: ChapterInfo) {

    fun handleStatus(statusOpt: Optional<PagingStatus>) {
        if (statusOpt.isPresent() && parent.parent.useCases.book.sourceId == chapter.sourceId) {
            val startStatus = statusOpt.get()
            if (chapter.id == startStatus.currentChapterId) {
                parent.parent.useCases.sourceSwitch.switchSourceWithCallbacks(parent.parent.useCases.book.sourceId,
                        SourceSelectedHandler(this)::onSourceSelected,
                        ChapterLoadFailHandler(this)::runOnChapterLoadFail)
            } else {
                //status belongs to another chapter: prefetch this one after a delay
                parent.parent.useCases.bind(LifecycleEvent.DESTROY, DelayedPrefetchTask(this))
            }
        }
    }
}
