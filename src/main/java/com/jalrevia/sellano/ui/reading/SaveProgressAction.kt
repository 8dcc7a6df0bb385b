/*
 * Saves the reader's progress: builds a ReadProgress from the event's chapter index and passed
 * word count, then runs the save on saveReadProgressScheduler. The event must be a
 * ReadProgressEvent, or the cast throws.
 */
package com.jalrevia.sellano.ui.reading

import reader.event.ReadProgressEvent
import reader.event.ReaderStateEvent
import xs.hutu.base.dtos.ReadProgress

internal class SaveProgressAction(private val outer: FeedbackEventConsumer, private val event: ReaderStateEvent) : () -> io.reactivex.disposables.Disposable {
    override fun invoke(): io.reactivex.disposables.Disposable {
        return outer.outer.viewModel.readProgressUsecase.saveProgress(outer.outer.viewModel.book,
                ReadProgress((event as ReadProgressEvent).chapterIndex, event.passedWordCount))
                .subscribeOn(outer.outer.viewModel.saveReadProgressScheduler)
                .subscribe()
    }
}
