/*
 * Dagger module for ReadingActivity. It reads the book to open from the activity, derives matchers
 * against that book, and offers the activity under the many listener and view interfaces the
 * reader's parts depend on. It also binds the progress, view, source switching, battery and
 * chapter ad classes to their interfaces. Finally, it wires two event buses, one for ReaderEvent
 * and one for ReaderStateEvent, each reachable by subscribers and by publishers.
 */
package com.jalrevia.sellano.di.reading

import android.content.Context
import com.jalrevia.sellano.ui.reading.ReadingActivity
import com.jalrevia.sellano.ui.reading.ReadingPresenter
import com.jalrevia.sellano.ui.reading.ReadingPresenterView
import com.jalrevia.sellano.ui.reading.ReadingView
import com.jalrevia.sellano.ui.reading.SourceSelector
import com.jalrevia.sellano.ui.reading.SourceSwitcher
import com.jalrevia.sellano.ui.reading.progress.ProgressHolder
import com.jalrevia.sellano.ui.reading.progress.ProgressHolderImpl
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import app.rx.binding.LifecycleBinder
import app.subject.ObservableProvider
import app.subject.SubjectBus
import app.subject.SubjectBusImpl
import app.subject.ValueSink
import app.lifecycle.Lifecycle
import app.lifecycle.LifecycleDispatcher
import reader.event.ReaderEvent
import reader.event.ReaderStateEvent
import app.ad.chapter.ChapterAdStore
import app.ad.chapter.ChapterAdStoreImpl
import app.battery.BatteryLevelProvider
import app.battery.SystemBatteryProvider
import app.ads.AdUsecase
import app.ads.ChapterAdManager
import sellano.business.common.ui.readercatalogue.ChapterSelectListener
import sellano.business.common.ui.readloadfail.ReadLoadFailCallback
import sellano.business.common.ui.readsettings.ReaderSettingsListener
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingObserver
import xs.hutu.base.dtos.Book
import java.util.concurrent.Executors

@Suppress("unused")
@Module
class ReadingModule {

    @com.jalrevia.sellano.di.PageData
    @Provides fun getBook(activity: ReadingActivity) = activity.getBookToRead()

    /**
     * Matches on id only. If the page book's id is 7, any Book with id 7 matches, whatever its
     * source.
     */
    @com.jalrevia.sellano.di.reading.BookIdMatcher
    @Provides fun provideBookIdMatcher(@com.jalrevia.sellano.di.PageData book: Book): (Book) -> Boolean {
        return { toCheck -> book.id == toCheck.id }
    }

    /**
     * Stricter than the id matcher: the id and the source string must both equal the page book's.
     * The same id 7 checked with a different source string gives false.
     */
    @com.jalrevia.sellano.di.reading.BookSourceMatcher
    @Provides fun provideBookSourceMatcher(@com.jalrevia.sellano.di.PageData book: Book): (Book, String) -> Boolean {
        return { checkBook, checkSource -> book.id == checkBook.id && book.sourceId == checkSource }
    }

    /**
     * Lifecycle is backed by a new LifecycleDispatcher for each request.
     */
    @Provides
    fun provideInMemoryStore(): Lifecycle {
        return LifecycleDispatcher()
    }

    /**
     * Work on this Scheduler runs one task at a time, in submission order, on the single thread of
     * a newly created executor.
     */
    @Provides
    fun provideIoScheduler(): Scheduler {
        return Schedulers.from(Executors.newSingleThreadExecutor())
    }

    @Provides
    fun provideCatalogueView(activity: ReadingActivity): ChapterSelectListener {
        return activity
    }

    @Provides
    fun provideContext(activity: ReadingActivity): Context {
        return activity
    }


    @Provides
    fun provideReadSettingsDetailsView(activity: ReadingActivity): ReadDetailsSettingObserver {
        return activity
    }

    /**
     * Unlike the neighbouring view bindings, this is not the activity itself but a callback object
     * built by createLoadFailCallback.
     */
    @Provides
    fun provideReadLoadFailView(activity: ReadingActivity): ReadLoadFailCallback {
        return activity.createLoadFailCallback()
    }


    @Provides fun provideViewHost(activity: ReadingActivity): LifecycleBinder {
        return activity
    }

    @Provides
    fun provideReadSettingsView(activity: ReadingActivity): ReaderSettingsListener {
        return activity
    }

    /**
     * The lambda asks the activity each time it is invoked, so it reports presenter readiness at
     * call time rather than at injection time.
     */
    @Provides fun provideContentCheck(activity: ReadingActivity): () -> Boolean {
        return {
            activity.isPresenterReady()
        }
    }

    @Provides fun provideReadingSettingsView(activity: ReadingActivity): ReadingPresenterView {
        return activity
    }

    @Provides
    fun bindProgressHolder(impl: ProgressHolderImpl): ProgressHolder {
        return impl
    }

    @Provides fun bindReadingView(impl: ReadingPresenter): ReadingView {
        return impl
    }

    @Provides fun bindSourceSwitcher(impl: SourceSelector): SourceSwitcher {
        return impl
    }

    @Provides fun bindBatteryLevelProvider(impl: SystemBatteryProvider): BatteryLevelProvider {
        return impl
    }

    @Provides fun bindChapterAdManager(impl: ChapterAdManager): AdUsecase {
        return impl
    }

    @Provides fun bindChapterAdStore(impl: ChapterAdStoreImpl): ChapterAdStore {
        return impl
    }

    /**
     * Each event stream is bound three ways: as SubjectBus, as ObservableProvider for subscribers
     * and as ValueSink for publishers. The last two are taken from the SubjectBus binding, and
     * ReaderEvent and ReaderStateEvent stay apart because their generic types differ.
     */
    @Provides
    fun bindEventSubjectBus(impl: SubjectBusImpl<ReaderEvent>): SubjectBus<ReaderEvent> {
        return impl
    }

    @Provides
    fun provideEventObservable(bus: SubjectBus<ReaderEvent>): ObservableProvider<ReaderEvent> {
        return bus
    }

    @Provides fun bindStateSubjectBus(impl: SubjectBusImpl<ReaderStateEvent>): SubjectBus<ReaderStateEvent> {
        return impl
    }

    @Provides fun provideEventValueSink(bus: SubjectBus<ReaderEvent>): ValueSink<ReaderEvent> {
        return bus
    }
    @Provides fun provideStateObservable(bus: SubjectBus<ReaderStateEvent>): ObservableProvider<ReaderStateEvent> {
        return bus
    }
    @Provides fun provideStateValueSink(bus: SubjectBus<ReaderStateEvent>): ValueSink<ReaderStateEvent> {
        return bus
    }
}
