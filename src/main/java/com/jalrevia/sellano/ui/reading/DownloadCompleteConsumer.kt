/*
 * Refreshes the reading page on each downloaded-chapter notification; the chapter passed in is not
 * read.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class DownloadCompleteConsumer(private val outer: DownloadSubscriber) : Consumer<ChapterInfo> {
    override fun accept(chapter: ChapterInfo) = outer.viewModel.view.refreshPage()
}
