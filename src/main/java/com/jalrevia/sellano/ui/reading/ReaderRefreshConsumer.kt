package com.jalrevia.sellano.ui.reading

import reader.event.ReaderPausedEvent
import e.a.c.e_2
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * Pauses the reader each time a chapter is emitted.
 */
internal class ReaderRefreshConsumer(private val outer: ChapterTextLoader) : e_2<ChapterInfo> {
    override fun accept(ch: ChapterInfo) {
        outer.useCases.controlSender.send(ReaderPausedEvent())
    }
}
