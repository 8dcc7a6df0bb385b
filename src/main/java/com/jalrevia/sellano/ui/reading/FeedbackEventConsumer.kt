/*
 * Routes reader state events by type. A settings change reapplies the background and may ask the
 * reader for its paging status, progress is either saved or cached, and taps steer the reader or
 * open the menu. Other event types are ignored.
 */
package com.jalrevia.sellano.ui.reading

import reader.event.CallbackEvent
import reader.event.ReaderIdleEvent
import reader.event.ReaderResumedEvent
import reader.event.ReadProgressEvent
import reader.event.ReaderSettingsEvent
import reader.event.ReaderStateEvent
import reader.event.ReaderTappedEvent
import io.reactivex.functions.Consumer
import app.lifecycle2.LifecycleEvent
import xs.hutu.base.dtos.ReadProgress

internal class FeedbackEventConsumer(val outer: FeedbackSubscriber) : Consumer<ReaderStateEvent> {
    override fun accept(it: ReaderStateEvent) = dispatchEvent(it)

    private fun dispatchEvent(event: ReaderStateEvent) {
        when (event) {
            is ReaderSettingsEvent -> dispatchSettings()
            is ReadProgressEvent -> dispatchProgress(event)
            is ReaderTappedEvent -> dispatchTaps(event)
        }
    }

    /**
     * Requires a ReadProgressEvent, which dispatchEvent guarantees. When reading info is saved,
     * SaveProgressAction is passed to bind with DESTROY; otherwise the progress is only cached.
     */
    private fun dispatchProgress(event: ReaderStateEvent) {
        if (outer.viewModel.shouldSaveReadingInfo()) {
            outer.viewModel.bind(
                    LifecycleEvent.DESTROY, SaveProgressAction(this, event))
        } else {
            with(outer.viewModel) {
                readProgressUsecase.cacheProgress(book, ReadProgress((event as ReadProgressEvent).chapterIndex, event.passedWordCount))
            }
        }
    }

    private fun dispatchTaps(event: ReaderStateEvent) {
        with(outer.viewModel) {
            // Tap zones by x: below 0.28 resumes, above 0.72 idles, and a tap between them, such
            // as 0.5, hides and then shows the menu.
            if ((event as ReaderTappedEvent).x < 0.28) {
                controlSender.emit(ReaderResumedEvent())
            } else if (event.x > 0.72) {
                controlSender.emit(ReaderIdleEvent())
            } else {
                view.setMenuVisible(false)
                view.showMenu()
            }
        }
    }

    private fun dispatchSettings() {
        with(outer.viewModel) {
            applyReaderBackground()
            // clear() always runs, and isFlag() is checked only when clear() returns true. Only
            // when both are true does ChapterPositionAction go out as a callback.
            if (changeSourceProgressCache.clear() && userPreferenceUsecase.isFlag()) {
                controlSender.emit(CallbackEvent(ChapterPositionAction(this@FeedbackEventConsumer)))
            }
        }
    }

}
