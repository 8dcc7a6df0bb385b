/*
 * Drives the reading screen for one book by answering the view's calls. Each call toggles parts of
 * the view, updates a store or emits a ReaderEvent through controlSender, often a CallbackEvent
 * wrapping a helper that is given this presenter. Longer work goes to helper objects bound through
 * the lifecycle delegate, most to DESTROY and the timer helpers to STOP. Reader start-up chains
 * createChapterSingle, findChapterByIndex and createChapterLoadSingle into a ReaderInitEvent. The
 * book holder is shared state: closePage sets it to this book and refreshChapters clears it.
 */
package com.jalrevia.sellano.ui.reading

import app.novel.client.book.category.BookRecord
import reader.event.CallbackEvent
import reader.event.GoChapterEvent
import reader.event.ReaderEvent
import reader.event.ReaderInitEvent
import reader.event.ReaderStateEvent
import app.book.holder.BookHolder
import app.chapter.load.ChapterRepository
import app.reader.progress.ReadProgressCache
import app.reader.ads.gate.AdGate
import app.book.download.ChapterCacheManager as FullBookCacheInteractor
import app.reader.settings.ChineseVariant
import app.reader.settings.ReaderSettings
import app.bookshelf.BookshelfStore
import app.reader.chapter.ChapterRepository as ChapterTextRepository
import app.shelf.flag.ShelfFlagStore
import app.chapter.report.ChapterErrorReporter
import app.reading.timer.ReadingTimer
import app.bookrecord.BookRecordManager
import app.book.source2.SourceUpdater
import com.jalrevia.sellano.ui.reading.ad.AdPlacement
import com.jalrevia.sellano.ui.reading.progress.ProgressHolder
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlin.random.Random
import event.bus.EventChannel
import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.subject.ObservableProvider
import app.subject.ValueSink
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.ReadProgress
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * 阅读页主逻辑控制器。
 *
 * @param view 视图接口
 * @param controlSender 事件隧道，发出指令
 * @param feedbackReceiver 事件隧道，接收反馈
 * @param chapterListUsecase 章节列表缓存
 * @param textBodyUsecase 正文加载缓存
 * @param readProgressUsecase 阅读进度缓存
 * @param mainShelfUsecase 主书架
 * @param fullBookCacheInteractor 整书缓存接口
 * @param readConfigs 阅读设置接口
 * @param readAdInteractor 广告控制器
 * @param userPreferenceUsecase 用户偏好存储
 * @param readStatUsecase 阅读统计
 * @param updateSourcesUsecase 书源更新
 * @param bookRecordUsecase 书籍阅读记录
 * @param readreportUsecase 阅读上报
 * @param appEventsPipe 全局事件总线
 * @param book 当前书籍
 * @param sourceSwitch 换源助手
 * @param saveReadProgressScheduler 进度保存调度器
 * @param shouldSaveReadingInfo 是否保存阅读信息回调
 * @param changeSourceProgressCache 换源时的进度缓存
 * @param currentReadBookRepo 当前阅读书籍仓库
 */
class ReadingPresenter(
    internal val view: ReadingPresenterView,
    internal val controlSender: ValueSink<ReaderEvent>,
    internal val feedbackReceiver: ObservableProvider<ReaderStateEvent>,
    internal val chapterListUsecase: ChapterRepository,
    internal val textBodyUsecase: ChapterTextRepository,
    internal val readProgressUsecase: ReadProgressCache,
    internal val mainShelfUsecase: BookshelfStore,
    private val fullBookCacheInteractor: FullBookCacheInteractor,
    private val readConfigs: ReaderSettings,
    private val readAdInteractor: AdGate,
    internal val userPreferenceUsecase: ShelfFlagStore,
    private val readStatUsecase: ReadingTimer,
    internal val updateSourcesUsecase: SourceUpdater,
    private val bookRecordUsecase: BookRecordManager,
    internal val readreportUsecase: ChapterErrorReporter,
    internal val appEventsPipe: EventChannel,
    internal val book: Book,
    internal val sourceSwitch: SourceSwitcher,
    internal val saveReadProgressScheduler: Scheduler,
    internal val shouldSaveReadingInfo: () -> Boolean,
    internal val changeSourceProgressCache: ProgressHolder,
    private val currentReadBookRepo: BookHolder,
    rxBinder: LifecycleBinder
) : ReadingView, BindingDelegate(rxBinder) {

    init {
        // The chapter list is refreshed before any helper is bound. The binds then follow a fixed
        // order: feedback, chapter list, the four loaders, app events and, last, source updates.
        chapterListUsecase.refreshBook(book)
        bindDestroyReadEvents()
        bindDestroyObservers()
        bindDestroySubscriptions()
        bindDestroyChecks()
    }

    override fun isAutoPageOn(): Boolean {
        // A book on the main shelf returns false with no view change; any other book dismisses the
        // menu first and then returns true.
        if (mainShelfUsecase.containsBook(book)) {
            return false
        } else {
            view.dismissMenu()
            return true
        }
    }

    override fun restoreState() {
        view.setToolbarVisible(true)
        view.scheduleAutoSave()
    }

    override fun reloadContent() {
        bindDestroyLifecycle()
    }

    /**
     * Nothing happens unless the book accepts the new source choice. The shelf update, the
     * chapter switch callback and the reload of the chapter list from the new source only run
     * after that.
     */
    override fun selectSource(sourceSelection: String, fromUserAction: Boolean) {
        // updateSourceChoice returns false when the choice is rejected, and then this method does
        // nothing at all.
        if (book.updateSourceChoice(sourceSelection)) {
            bind(
                LifecycleEvent.DESTROY,
                ShelfUpdateCompletableSupplier(
                    this@ReadingPresenter, sourceSelection
                )
            )
            controlSender.emit(CallbackEvent(ChapterSwitchHandler(this@ReadingPresenter, fromUserAction)))
            // Binds a fresh LoadBooksAction to DESTROY so the chapter list reloads from the new
            // source; reloadContent and closePage reach the same path.
            bindDestroyLifecycle()
        }
    }

    override fun onChapterSelected(chapter: ChapterInfo, delayHideRequired: Boolean) {
        if (delayHideRequired) {
            view.setToolbarVisible(false)
        }
        // Only the chapter id travels to the reader; delayHideRequired decides just whether the
        // toolbar is hidden first.
        controlSender.emit(GoChapterEvent(chapter.id))
    }

    override fun stopReading() {
        // The reading timer is flushed before the record is removed, and the record is built with
        // the current time and this book.
        readStatUsecase.flush()
        bookRecordUsecase.removeRecord(BookRecord(book.id, Date(), book))
    }

    override fun hideMenu() {
        readAdInteractor.resetAdStats()
        readAdInteractor.recordAdShow()
    }

    override fun getChaptersBySource(sourceId: String): MutableList<ChapterInfo> {
        // A null list from the repository becomes an empty list, and toMutableList always returns
        // a new list that the caller may change.
        return chapterListUsecase.loadChapterList(book, sourceId).orEmpty().toMutableList()
    }

    override fun hideLoadingView() {
        loadBookData()
    }

    private fun loadBookData() {
        // Subscribed on the io scheduler without waiting, so the steps below do not depend on its
        // result.
        mainShelfUsecase.removeBook(book).subscribeOn(Schedulers.io()).subscribe()

        val chapters = chapterListUsecase.getCachedChapters()

        // Writes the chapters currently held in the cache back under this book.
        chapterListUsecase.saveChapters(
            book, chapters
        )

        val progress = readProgressUsecase.getCachedProgress(book)
        // Progress is saved only when some is cached; the save runs on saveReadProgressScheduler.
        if (progress != null) {
            readProgressUsecase.saveProgress(book, progress).subscribeOn(saveReadProgressScheduler).subscribe()
        }

        // After the stores are updated, the reader gets a ChapterByIdNavigator callback.
        controlSender.emit(CallbackEvent(ChapterByIdNavigator(this@ReadingPresenter)))
    }

    override fun resetPagination() {
        view.setToolbarVisible(true)
        view.showDetailsSettings()
    }

    override fun scrollToTop() {
        view.setToolbarVisible(true)
        view.showBook(book)
    }

    override fun loadNextPage() {
        view.setMenuVisible(true)
    }

    override fun loadPreviousPage() {
        view.setToolbarVisible(true)
        view.showChapterList()
    }

    override fun isCached(): Boolean {
        return mainShelfUsecase.containsBook(book)
    }

    override fun onDownloadEvent(zhPreference: ChineseVariant) {
        readConfigs.chineseVariant = zhPreference
    }

    override fun showError() {
        // The auto-save timer and the periodic check are bound to STOP, not DESTROY.
        bind(LifecycleEvent.STOP, AutoSaveTimerSupplier(this@ReadingPresenter))
        // nextLong excludes its upper bound, so minutes is between 15 and 59; a draw of 37, for
        // example, goes straight to PeriodicCheckSupplier.
        val minutes = Random.nextLong(15L, 60L)
        bind(LifecycleEvent.STOP, PeriodicCheckSupplier(this@ReadingPresenter, minutes))
        readStatUsecase.restart()
        bookRecordUsecase.trimRecords()
    }

    override fun showMessage(userMessage: String) {
        controlSender.emit(CallbackEvent(ChapterSourceHandler(this@ReadingPresenter, userMessage)))

    }

    internal fun bindDestroyLifecycle() {
        bind(LifecycleEvent.DESTROY, LoadBooksAction(this@ReadingPresenter))
    }

    private fun bindDestroyChecks() {
        bind(LifecycleEvent.DESTROY, AppEventsSubscriber(this@ReadingPresenter))
        // Shelf membership is checked once, at construction, so UpdateSourcesAction is bound only
        // for books not on the main shelf at that moment.
        if (!mainShelfUsecase.containsBook(book)) {
            bind(LifecycleEvent.DESTROY, UpdateSourcesAction(this@ReadingPresenter))
        }
    }

    override fun refreshChapters() {
        // Clearing the holder undoes what closePage sets.
        currentReadBookRepo.book = null
    }

    override fun refreshData() {
        // Without cached progress the method returns before trimming or emitting anything.
        val cache = readProgressUsecase.getCachedProgress(book) ?: return
        // If the cached chapterIndex is missing from the list, the last chapter is used instead.
        val chapter = findChapterByIndex(chapterListUsecase.getCachedChapters(), cache.chapterIndex)
        // The text cache is trimmed for the target chapter before the reader is told to start
        // there.
        textBodyUsecase.trimCache(chapter.id)
        controlSender.emit(ReaderInitEvent(chapter.id, cache.passedWordCount))
    }

    override fun hideToolbar() {
        view.setToolbarVisible(true)
        view.setMenuVisible(false)
        view.hideLoadingView()
    }

    override fun updateTitle() {
        if (!mainShelfUsecase.containsBook(book)) {
            loadBookData()
        }
        // Chapters are sent for caching whether or not the book is on the shelf; loadBookData runs
        // first only for books not on the shelf.
        fullBookCacheInteractor.cacheChapters(book, chapterListUsecase.getCachedChapters())
    }

    override fun saveReadProgress() {
        controlSender.emit(CallbackEvent(ChapterIdResolver(this@ReadingPresenter)))
    }

    internal fun showBottomBanner() {
        val ads = readAdInteractor.canShowAd()
        // The banner is shown only when the ad gate allows it; otherwise the view is left alone.
        if (ads) {
            view.showAdBanner(AdPlacement.GOOGLE_BOTTOM_BANNER)
        }
    }

    private fun bindDestroyReadEvents() {
        bind(LifecycleEvent.DESTROY, FeedbackSubscriber(this@ReadingPresenter))
    }

    private fun bindDestroyObservers() {
        bind(LifecycleEvent.DESTROY, ChapterListAction(this@ReadingPresenter))
    }

    private fun bindDestroySubscriptions() {
        bind(LifecycleEvent.DESTROY, ChapterTextLoader(this@ReadingPresenter))
        bind(LifecycleEvent.DESTROY, ChapterInfoLoader(this@ReadingPresenter))
        bind(LifecycleEvent.DESTROY, DownloadSubscriber(this@ReadingPresenter))
        bind(LifecycleEvent.DESTROY, TextBodySubscriptionSupplier(this@ReadingPresenter))
    }

    internal fun applyReaderBackground() {
        view.setMenuVisible(true)
        // The colour is read from the settings at each call, so a changed setting applies the next
        // time this runs.
        view.setBackgroundColor(readConfigs.pageBackgroundColor)
    }

    override fun toggleFullScreen() {
        view.setMenuVisible(true)
    }

    /**
     * 根据章节列表和缓存的阅读进度，生成阅读器初始化事件。
     */
    internal fun createChapterSingle(chapters: List<ChapterInfo>): Single<ReaderInitEvent> {
        // fromCallable defers the work until subscription, and each flatMap starts only after the
        // step before it succeeds. An error at any step skips the rest and reaches the
        // subscriber's error path.
        return Single.fromCallable(RandomChapterCallable(this@ReadingPresenter, chapters))
            .flatMap(ReadProgressResolver(this@ReadingPresenter))
            .flatMap(ChapterLookupMapper(this@ReadingPresenter, chapters))
    }

    override fun showLoading(contentWidth: Boolean) {
        userPreferenceUsecase.setFlag(contentWidth)
    }

    override fun getCurrentIndex(): Int {
        return readAdInteractor.remainingShows
    }

    override fun clearState() {
        readAdInteractor.resetClickHistory()
        readAdInteractor.recordAdShow()
    }

    override fun closePage() {
        // The holder is set before the shelf update and the reload, so the code they start sees
        // this book as current.
        currentReadBookRepo.book = book
        // Unlike the removal in loadBookData, this update has no subscribeOn.
        mainShelfUsecase.updateBook(book).subscribe()
        bindDestroyLifecycle()
        applyReaderBackground()
    }

    override fun setPageIndex(backMessage: Int) {
        readAdInteractor.setShowCount(backMessage)
    }

    override fun onChangeSourceSelected(isDayMode: Boolean) {
        if (isDayMode) {
            view.setToolbarVisible(true)
        }
        val wrapBook = book
        // The three streams are filtered to this book by the predicate objects and then mapped.
        // This method only builds them; it never subscribes, and view.bindBook receives them as
        // they are.
        val events = appEventsPipe.consume()
            .filter(BookIdMatchPredicate(this@ReadingPresenter))
            .map(BookExtractor)
        val chapters =
            chapterListUsecase.observeChapterInfo()
                .filter(SourceBookIdPredicate(this@ReadingPresenter))
                .map(SourceNameExtractor)
        val switchEvents =
            chapterListUsecase.observeDownloads()
                .filter(SourceBookIdFilter(this@ReadingPresenter))
                .map(SourceIdExtractor)
        view.bindBook(wrapBook, events, chapters, switchEvents)
    }

    internal fun findChapterByIndex(chapters: List<ChapterInfo>, chapterIndex: Long): ChapterInfo {
        // With chapter indices 0, 1 and 2, an index of 1 returns the second chapter and an index
        // of 7 falls back to the chapter with index 2. The list must not be empty, because last()
        // throws NoSuchElementException on an empty list.
        return chapters.firstOrNull { it.index == chapterIndex } ?: chapters.last()
    }

    internal fun findSourceIndex(chapters: List<ChapterInfo>, sourceId: String): Int {
        // indexOfFirst yields -1 when no id matches, and coerceAtLeast turns that into 0. With ids
        // a, b and c, "b" gives 1 and "z" gives 0.
        return chapters.indexOfFirst { it.id == sourceId }.coerceAtLeast(0)
    }

    internal fun createChapterLoadSingle(
        chapter: ChapterInfo,
        pendingRestore: ReadProgress
    ): Single<ReaderInitEvent> {
        // The init event is emitted only after the text load completes; if the load fails, the
        // error passes on and no event is emitted.
        return textBodyUsecase.loadText(book, chapter).andThen(
            Single.just(
                ReaderInitEvent(
                    chapter.id,
                    pendingRestore.passedWordCount
                )
            )
        )
    }

}
