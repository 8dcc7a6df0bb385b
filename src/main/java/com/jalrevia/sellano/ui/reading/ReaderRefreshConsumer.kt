/*
 * Emits a ReaderPausedEvent through the control sender for each ChapterInfo received; the chapter
 * value is not read.
 */
package com.jalrevia.sellano.ui.reading

import reader.event.ReaderPausedEvent
import io.reactivex.functions.Consumer
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ReaderRefreshConsumer(private val outer: ChapterTextLoader) : Consumer<ChapterInfo> {
    override fun accept(ch: ChapterInfo) {
        outer.useCases.controlSender.emit(ReaderPausedEvent())
    }
}
