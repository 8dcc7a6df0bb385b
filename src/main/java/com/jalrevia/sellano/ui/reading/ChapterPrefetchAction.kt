/*
 * Runs once the delay ends and asks the text use case for the chapters around the handled
 * chapter's id, using the presenter's book, its cached chapter list, false and a single 0L.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Action

internal class ChapterPrefetchAction(private val parent: DelayedPrefetchTask) : Action {
    
    public override fun run() {
        parent.parent.parent.parent.useCases.textBodyUsecase.getChaptersAround(parent.parent.parent.parent.useCases.book,
                parent.parent.parent.parent.useCases.chapterListUsecase.getCachedChapters(), parent.parent.chapter.id, false, listOf(0L))
    }
}
