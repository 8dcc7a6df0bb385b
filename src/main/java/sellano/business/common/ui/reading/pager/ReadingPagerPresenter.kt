/*
 * Drives the paged reader view. It builds the maneuver from a PageUpdateListener and a PageSource
 * that both point back at this presenter, then subscribes to reader events through
 * PagingObservableFactory. The view's callbacks for touch, scroll state, page index and height
 * become maneuver calls or events on feedbackSender. ControlEventHandler reads and writes the
 * shared enabled flag and manuver.
 */
package sellano.business.common.ui.reading.pager

import reader.event.ReadProgressEvent
import reader.event.ReaderEvent
import reader.event.ReaderStateEvent
import reader.event.ReaderTappedEvent
import app.battery.BatteryLevelProvider
import app.chapter.load.ChapterRepository
import app.reader.settings.ReaderSettings
import app.reader.chapter.ChapterRepository as TextChapterRepository
import app.converter.ChineseConverter
import app.lifecycle2.LifecycleEvent
import app.reader.adapter.ChapterSource
import app.reader.adapter.ManeuverDelegate
import app.reader.adapter.PageSink
import app.reader.paging.ArticlePaginator
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.subject.ObservableProvider
import app.subject.ValueSink
import app.ui.layout.LayoutWatcher
import xs.hutu.base.dtos.Book

class ReadingPagerPresenter(
    internal val view: ReaderPagerView,
    internal val horonParser: ArticlePaginator,
    internal val book: Book,
    internal val chapterListUsecase: ChapterRepository,
    internal val textBodyUsecase: TextChapterRepository,
    private val batteryLevelUsecase: BatteryLevelProvider,
    internal val feedbackSender: ValueSink<ReaderStateEvent>,
    internal val readConfigs: ReaderSettings,
    internal val zhTranslate: ChineseConverter,
    controlReceiver: ObservableProvider<ReaderEvent>,
    viewSizeEvent: LayoutWatcher,
    tycoManuverCreator: (PageSink, ChapterSource) -> ManeuverDelegate,
    rxBinder: LifecycleBinder
) : ReaderPagerPresenter, BindingDelegate(rxBinder) {
    /**
     * Property initializers run before the init block, so manuver already exists when the event
     * subscription is created below.
     */
    internal val manuver = tycoManuverCreator(PageUpdateListener(this), PageSource(this))
    /**
     * Starts true and is switched only by style-change events in ControlEventHandler, which gates
     * all other event handling.
     */
    internal var enabled: Boolean = true

    // constructor
    init {
        // The factory is handed to bind together with LifecycleEvent.DESTROY.
        bind(LifecycleEvent.DESTROY, PagingObservableFactory(this, viewSizeEvent, controlReceiver))
    }

    // ReaderPagerPresenter implementations below
    override fun getChapterId(): Long =
        manuver.currentGroupId?.let { id ->
            chapterListUsecase
                .getCachedChapters()
                .firstOrNull { it.id == id }
                ?.index
        } ?: -1

    override fun getBatteryLevel(): Int =
        readConfigs.textColor

    override fun getChapterNameColor(): Int =
        readConfigs.hintColor

    override fun getBatteryColor(): Int =
        readConfigs.secondaryTextColor

    override fun getTimeTextColor(): Int =
        readConfigs.disabledColor

    override fun getPagesTextColor(): Int =
        readConfigs.borderColor

    override fun getBackgroundColor(): Int =
        readConfigs.pageBackgroundColor

    /**
     * Unlike the other getters, this value comes from the battery provider rather than
     * readConfigs.
     */
    override fun getBatteryPercent(): Int =
        batteryLevelUsecase.getBatteryPercent()

    override fun setInteractive(interactive: Boolean) {
        // Passes the interactive flag straight to the maneuver.
        manuver.setEnabled(interactive)
    }

    override fun onPageTouched(x: Float, y: Float) =
        feedbackSender.emit(ReaderTappedEvent(x, y))

    override fun onPageStateChanged(state: Int) {
        // Progress is emitted only when the current group matches a cached chapter. The offset
        // comes from the maneuver for the given state.
        manuver.currentGroupId?.let { id ->
            chapterListUsecase.getCachedChapters().firstOrNull { it.id == id }?.let {
                feedbackSender.emit(
                    ReadProgressEvent(
                        it.index,
                        manuver.getGroupOffset(state)
                    )
                )
            }
        }
    }

    override fun onPageIndexChanged(index: Int) {
        // The maneuver returns a flag and an optional id. The group changes only when the flag is
        // true and an id is present.
        manuver.getRightGroupAt(index).takeIf { (left, id) -> left && id.isPresent }?.let { (_, id) ->
            manuver.setGroupId(id.get())
        }
    }

    override fun onPageHeightChanged(height: Int) {
        // This follows the same rule as the index callback but looks up the group with
        // getLeftGroupAt, passing it the height value.
        manuver.getLeftGroupAt(height).takeIf { (right, id) -> right && id.isPresent }?.let { (_, id) ->
            manuver.setGroupId(id.get())
        }
    }
}
