/*
 * Discards each emitted list and returns the presenter's cached chapters instead, reaching the
 * presenter through FeedbackEventConsumer and FeedbackSubscriber.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Function
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ChapterListMapper(private val outer: ChapterPositionAction) : Function<List<ChapterInfo>, List<ChapterInfo>> {
    override fun apply(it: List<ChapterInfo>): List<ChapterInfo> =
            outer.outer.outer.viewModel.chapterListUsecase.getCachedChapters()
}
