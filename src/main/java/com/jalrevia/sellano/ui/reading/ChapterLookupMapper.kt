/*
 * Turns a read progress into the Single that loads the reader init event for its chapter.
 */
package com.jalrevia.sellano.ui.reading

import xs.hutu.base.dtos.ReadProgress
import xs.hutu.base.dtos.chapter.ChapterInfo
import io.reactivex.functions.Function
import io.reactivex.Single
import reader.event.ReaderInitEvent

class ChapterLookupMapper(
    private val owner: ReadingPresenter,
    private val chapters: List<ChapterInfo>
) : Function<ReadProgress, Single<ReaderInitEvent>> {
    override fun apply(readProgress: ReadProgress): Single<ReaderInitEvent> {
        // Looks up the progress's chapterIndex within the list captured at construction, through
        // the presenter's findChapterByIndex.
        val info = owner.findChapterByIndex(
            chapters,
            readProgress.chapterIndex
        )
        return owner.createChapterLoadSingle(info, readProgress)
    }
}
