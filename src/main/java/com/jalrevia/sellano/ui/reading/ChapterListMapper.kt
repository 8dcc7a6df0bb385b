package com.jalrevia.sellano.ui.reading

import e.a.c.f_2
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * Ignores the emitted list and returns the in-memory cache instead.
 */
internal class ChapterListMapper(private val outer: ChapterPositionAction) : f_2<List<ChapterInfo>, List<ChapterInfo>> {
    override fun apply(it: List<ChapterInfo>): List<ChapterInfo> =
            outer.outer.outer.viewModel.chapterListUsecase.memoryCache()
}
