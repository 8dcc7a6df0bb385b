/*
 * Creates the subscription that feeds reader events into a ControlEventHandler on the main thread.
 * With combineLatest, no event gets through until the layout has reported a size. Each later size
 * change sends the latest event through again.
 */
package sellano.business.common.ui.reading.pager

import reader.event.ReaderEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import app.subject.ObservableProvider
import app.ui.layout.LayoutWatcher

internal class PagingObservableFactory(
    val presenter: ReadingPagerPresenter,
    private val viewSizeEvent: LayoutWatcher,
    private val controlReceiver: ObservableProvider<ReaderEvent>
) : () -> Disposable {
    override fun invoke(): Disposable = Observable
        .combineLatest(
            viewSizeEvent.sizeChanges(),
            controlReceiver.asObservable(),
            BiFunction<Any, ReaderEvent, ReaderEvent> { _, event -> event }
        )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ControlEventHandler(this))
}
