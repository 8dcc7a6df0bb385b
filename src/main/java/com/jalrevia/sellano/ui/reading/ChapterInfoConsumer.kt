/*
 * Receives each chapter from the download-fail stream and emits a control event whose callback is
 * that chapter's ChapterStatusHandler.handleStatus.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer
import reader.event.CallbackEvent
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ChapterInfoConsumer( val parent: ChapterInfoLoader) : Consumer<ChapterInfo> {
    
    public override fun accept(chapter: ChapterInfo) {
        parent.useCases.controlSender.emit(CallbackEvent(ChapterStatusHandler(this, chapter)::handleStatus))
    }
}
