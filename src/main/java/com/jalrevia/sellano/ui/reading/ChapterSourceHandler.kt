/*
 * Reports an error for the current chapter on the source named at construction. It matches the
 * paging status's chapter id against the cached chapter list and sends that info with the
 * presenter's book. An absent status or an unmatched id reports nothing.
 */
package com.jalrevia.sellano.ui.reading

import reader.event.PagingStatus
import app.util.Optional

class ChapterSourceHandler(
    private val owner: ReadingPresenter,
    private val sourceName: String
) : (Optional<PagingStatus>) -> Unit {
    override fun invoke(opt: Optional<PagingStatus>) {
        navigateToChapterInSource(opt)
    }
    fun navigateToChapterInSource(opt: Optional<PagingStatus>) {
        if (opt.isPresent) {
            val id = opt.get().currentChapterId
            val info = owner.chapterListUsecase.getCachedChapters().firstOrNull { it.id == id }
            if (info != null) {
                owner.readreportUsecase.reportError(owner.book, info, sourceName)
            }
        }
    }
}
