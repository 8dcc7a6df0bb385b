/*
 * Handles each new chapter list. The list is saved for the book only when shouldSaveReadingInfo()
 * is true, but a PageFlipEvent goes to the reader every time.
 */
package com.jalrevia.sellano.ui.reading

import reader.event.PageFlipEvent
import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ChapterListConsumer(private val outer: ChapterListAction) : Consumer<List<ChapterInfo>> {
    override fun accept(ch: List<ChapterInfo>) {
        if (outer.viewModel.shouldSaveReadingInfo()) outer.viewModel.chapterListUsecase.saveChapters(outer.viewModel.book, ch)
        outer.viewModel.controlSender.emit(PageFlipEvent())
    }
}
