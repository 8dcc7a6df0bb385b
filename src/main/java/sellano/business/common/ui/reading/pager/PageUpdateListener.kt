/*
 * Receives laid-out pages from the maneuver and hands them to the view at the given relative
 * position. It then emits a ReaderSettingsEvent through the presenter's feedback sink.
 */
package sellano.business.common.ui.reading.pager

import reader.event.ReaderSettingsEvent
import app.reader.adapter.PageSink
import app.paging.HorizPage

internal class PageUpdateListener(private val presenter: ReadingPagerPresenter) : PageSink {

    override fun showPages(relativePosition: Int, newPages: List<HorizPage>) {
        presenter.view.setPages(relativePosition, newPages)
        // only after pages lah
        presenter.feedbackSender.emit(ReaderSettingsEvent())
    }
}
