package com.jalrevia.sellano.ui.reading

import e.a.c.e_2
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class DownloadCompleteConsumer(private val outer: DownloadSubscriber) : e_2<ChapterInfo> {
    /**
     * Any finished download redraws the reading view, whichever chapter it was.
     */
    override fun accept(chapter: ChapterInfo) = outer.viewModel.view.refreshReadingView()
}
