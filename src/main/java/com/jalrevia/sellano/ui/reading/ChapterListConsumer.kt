package com.jalrevia.sellano.ui.reading

import reader.event.PageFlipEvent
import e.a.c.e_2
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ChapterListConsumer(private val outer: ChapterListAction) : e_2<List<ChapterInfo>> {
    override fun accept(ch: List<ChapterInfo>) {
        // Chapters are persisted only when reading info should be saved; the page flip is sent
        // either way.
        if (outer.viewModel.shouldSaveReadingInfo()) outer.viewModel.chapterListUsecase.saveChapters(outer.viewModel.book, ch)
        outer.viewModel.controlSender.send(PageFlipEvent())
    }
}
