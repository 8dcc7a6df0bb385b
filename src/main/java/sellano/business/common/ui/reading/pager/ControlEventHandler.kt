/*
 * Routes reader events that arrive on the main thread to the pager presenter owned by the factory.
 * The first step looks only at style changes, which switch the shared presenter.enabled flag and
 * show or hide the pager. The second step runs for every event but acts only while that flag is
 * true. So a style change can disable the pager before the same call reaches the event routing.
 */
package sellano.business.common.ui.reading.pager

import reader.event.CallbackEvent
import reader.event.GoChapterEvent
import reader.event.PageFlipEvent
import reader.event.PagingStatus
import reader.event.PagingStyleChangeEvent
import reader.event.ReaderEvent
import reader.event.ReaderIdleEvent
import reader.event.ReaderInitEvent
import reader.event.ReaderPausedEvent
import reader.event.ReaderResumedEvent
import io.reactivex.functions.Consumer
import app.util.Optional

internal class ControlEventHandler(private val owner: PagingObservableFactory) : Consumer<ReaderEvent> {

    /**
     * The inner when over event covers only some ReaderEvent subtypes on purpose, and any other
     * event falls through as Unit.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    override fun accept(event: ReaderEvent): Unit {
        // Style changes are applied even while paging is disabled
        when (event) {
            is PagingStyleChangeEvent -> when (event.styleType?.isSmoothPager()) {
                true -> {
                    owner.presenter.enabled = true
                    owner.presenter.view.showPager()
                }
                else -> {
                    owner.presenter.enabled = false
                    owner.presenter.view.hidePager()
                }
            }
            else -> Unit
        }
        when {
            owner.presenter.enabled -> when (event) {
                is ReaderInitEvent -> {
                    // The view's cached pages are cleared before the maneuver moves to the chapter
                    // and word offset from the event.
                    owner.presenter.view.clearPageCache()
                    owner.presenter.manuver.setGroupPosition(event.chapterId, event.passedWordCount)
                }
                is GoChapterEvent -> owner.presenter.manuver.setGroupPosition(event.chapterId, 0)
                is ReaderPausedEvent -> owner.presenter.manuver.reset()
                is PageFlipEvent -> owner.presenter.manuver.reset()
                is CallbackEvent -> event.callback(
                    owner.presenter.manuver.currentGroupId?.let { Optional.fromNullable(PagingStatus(it)) }
                        ?: Optional.absent<PagingStatus>()
                )
                is ReaderResumedEvent -> owner.presenter.view.goToPreviousPage()
                is ReaderIdleEvent -> owner.presenter.view.goToNextPage()
                else -> Unit
            }
        }
    }
}
