/*
 * Given an optional paging status, finds the cached chapter info whose id matches the current
 * chapter id. If that chapter's body is also cached, it passes the body to cacheChapter with the
 * presenter's book. An absent status, an unmatched id or an uncached body each end without doing
 * anything.
 */
package com.jalrevia.sellano.ui.reading

import reader.event.PagingStatus
import app.util.Optional

class ChapterByIdNavigator(
    private val owner: ReadingPresenter
) : (Optional<PagingStatus>) -> Unit {
    override fun invoke(opt: Optional<PagingStatus>) {
        navigateToChapterById(opt)
    }

    fun navigateToChapterById(opt: Optional<PagingStatus>) {
        if (opt.isPresent) {
            val id = opt.get().currentChapterId
            val info = owner.chapterListUsecase.getCachedChapters().firstOrNull { it.id == id }
            if (info != null) {
                val chapter = owner.textBodyUsecase.getCachedChapter(info)
                if (chapter != null) {
                    owner.textBodyUsecase.cacheChapter(owner.book, chapter)
                }
            }
        }
    }
}
