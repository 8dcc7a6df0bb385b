/*
 * Builds one ReadingPresenter per get() call from a view and a wide set of collaborators. These
 * cover reader events and state, chapters, progress, the shelf, caching, settings, ads, a timer,
 * sources, records, errors and events, plus the Book, a source switcher, an RxJava Scheduler, a
 * Boolean-returning Kotlin function, two holders and a LifecycleBinder. The constructor stores the
 * providers unchanged, and they are read only inside get(), after which the stored MembersInjector
 * runs on the new presenter. create() is a static entry point that forwards to the constructor.
 */
package com.jalrevia.sellano.ui.reading;

import app.book.download.ChapterCacheManager;
import app.book.holder.BookHolder;
import app.book.source2.SourceUpdater;
import app.bookrecord.BookRecordManager;
import app.bookshelf.BookshelfStore;
import app.chapter.load.ChapterRepository;
import app.chapter.report.ChapterErrorReporter;
import app.reader.ads.gate.AdGate;
import app.reader.progress.ReadProgressCache;
import app.reader.settings.ReaderSettings;
import app.reading.timer.ReadingTimer;
import app.rx.binding.LifecycleBinder;
import app.shelf.flag.ShelfFlagStore;
import app.subject.ObservableProvider;
import app.subject.ValueSink;
import com.jalrevia.sellano.ui.reading.progress.ProgressHolder;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import event.bus.EventChannel;
import javax.inject.Provider;
import reader.event.ReaderEvent;
import reader.event.ReaderStateEvent;
import xs.hutu.base.dtos.Book;

/**
 * Builds ReadingPresenter from twenty-three providers and then applies member injection. The
 * order of the constructor arguments is the only contract with ReadingPresenter. Several
 * parameters share similar roles, such as the two ChapterRepository
 * types, or ReadProgressCache and BookRecordManager, so a swap between two of them would only compile if
 * their types happened to match. Add or remove dependencies in the same position in the fields,
 * the constructor, create() and get().
 */
public final class ReadingPresenterFactory implements Factory<ReadingPresenter> {
  private final MembersInjector<ReadingPresenter> membersInjector;

  private final Provider<ReadingPresenterView> viewProvider;

  /**
   * A ValueSink typed on ReaderEvent, passed second to the constructor. The next field holds an
   * ObservableProvider typed on ReaderStateEvent, passed third, so the two differ in both wrapper
   * and event type.
   */
  private final Provider<ValueSink<ReaderEvent>> controlSenderProvider;

  private final Provider<ObservableProvider<ReaderStateEvent>> feedbackReceiverProvider;

  /**
   * Two ChapterRepository types are in play. This one is the imported app.chapter.load type, while
   * textRepositoryProvider uses the fully qualified app.reader.chapter type; they are distinct
   * classes sharing only a simple name.
   */
  private final Provider<ChapterRepository> chapterRepositoryProvider;

  private final Provider<app.reader.chapter.ChapterRepository> textRepositoryProvider;

  private final Provider<ReadProgressCache> readProgressCacheProvider;

  private final Provider<BookshelfStore> bookshelfStoreProvider;

  private final Provider<ChapterCacheManager> chapterCacheManagerProvider;

  private final Provider<ReaderSettings> readerSettingsProvider;

  private final Provider<AdGate> adGateProvider;

  private final Provider<ShelfFlagStore> shelfFlagStoreProvider;

  private final Provider<ReadingTimer> readingTimerProvider;

  private final Provider<SourceUpdater> sourceUpdaterProvider;

  private final Provider<BookRecordManager> bookRecordManagerProvider;

  private final Provider<ChapterErrorReporter> chapterErrorReporterProvider;

  private final Provider<EventChannel> eventChannelProvider;

  private final Provider<Book> bookProvider;

  private final Provider<SourceSwitcher> sourceSwitcherProvider;

  /**
   * The Scheduler is the RxJava io.reactivex type, written fully qualified because it is not
   * imported. It is the nineteenth constructor argument.
   */
  private final Provider<io.reactivex.Scheduler> reactiveProvider;

  /**
   * What reaches the presenter is the Function0 itself, so its Boolean is computed only when the
   * presenter invokes it, not when get() runs.
   */
  private final Provider<kotlin.jvm.functions.Function0<Boolean>> booleanSupplierProvider;

  private final Provider<ProgressHolder> progressHolderProvider;

  private final Provider<BookHolder> bookHolderProvider;

  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  /**
   * The constructor only stores each provider and calls none of them, so building the factory
   * creates no dependencies.
   */
  public ReadingPresenterFactory(MembersInjector<ReadingPresenter> membersInjector,
      Provider<ReadingPresenterView> viewProvider,
      Provider<ValueSink<ReaderEvent>> controlSenderProvider,
      Provider<ObservableProvider<ReaderStateEvent>> feedbackReceiverProvider,
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<app.reader.chapter.ChapterRepository> textRepositoryProvider,
      Provider<ReadProgressCache> readProgressCacheProvider,
      Provider<BookshelfStore> bookshelfStoreProvider,
      Provider<ChapterCacheManager> chapterCacheManagerProvider,
      Provider<ReaderSettings> readerSettingsProvider,
      Provider<AdGate> adGateProvider,
      Provider<ShelfFlagStore> shelfFlagStoreProvider,
      Provider<ReadingTimer> readingTimerProvider,
      Provider<SourceUpdater> sourceUpdaterProvider,
      Provider<BookRecordManager> bookRecordManagerProvider,
      Provider<ChapterErrorReporter> chapterErrorReporterProvider,
      Provider<EventChannel> eventChannelProvider,
      Provider<Book> bookProvider,
      Provider<SourceSwitcher> sourceSwitcherProvider,
      Provider<io.reactivex.Scheduler> reactiveProvider,
      Provider<kotlin.jvm.functions.Function0<Boolean>> booleanSupplierProvider,
      Provider<ProgressHolder> progressHolderProvider,
      Provider<BookHolder> bookHolderProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.controlSenderProvider = controlSenderProvider;
    this.feedbackReceiverProvider = feedbackReceiverProvider;
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.textRepositoryProvider = textRepositoryProvider;
    this.readProgressCacheProvider = readProgressCacheProvider;
    this.bookshelfStoreProvider = bookshelfStoreProvider;
    this.chapterCacheManagerProvider = chapterCacheManagerProvider;
    this.readerSettingsProvider = readerSettingsProvider;
    this.adGateProvider = adGateProvider;
    this.shelfFlagStoreProvider = shelfFlagStoreProvider;
    this.readingTimerProvider = readingTimerProvider;
    this.sourceUpdaterProvider = sourceUpdaterProvider;
    this.bookRecordManagerProvider = bookRecordManagerProvider;
    this.chapterErrorReporterProvider = chapterErrorReporterProvider;
    this.eventChannelProvider = eventChannelProvider;
    this.bookProvider = bookProvider;
    this.sourceSwitcherProvider = sourceSwitcherProvider;
    this.reactiveProvider = reactiveProvider;
    this.booleanSupplierProvider = booleanSupplierProvider;
    this.progressHolderProvider = progressHolderProvider;
    this.bookHolderProvider = bookHolderProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
  }

  /**
   * Takes the same twenty-four arguments as the constructor, the MembersInjector followed by the
   * twenty-three providers, and forwards them unchanged.
   */
  public static Factory<ReadingPresenter> create(MembersInjector<ReadingPresenter> membersInjector,
      Provider<ReadingPresenterView> viewProvider,
      Provider<ValueSink<ReaderEvent>> controlSenderProvider,
      Provider<ObservableProvider<ReaderStateEvent>> feedbackReceiverProvider,
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<app.reader.chapter.ChapterRepository> textRepositoryProvider,
      Provider<ReadProgressCache> readProgressCacheProvider,
      Provider<BookshelfStore> bookshelfStoreProvider,
      Provider<ChapterCacheManager> chapterCacheManagerProvider,
      Provider<ReaderSettings> readerSettingsProvider,
      Provider<AdGate> adGateProvider,
      Provider<ShelfFlagStore> shelfFlagStoreProvider,
      Provider<ReadingTimer> readingTimerProvider,
      Provider<SourceUpdater> sourceUpdaterProvider,
      Provider<BookRecordManager> bookRecordManagerProvider,
      Provider<ChapterErrorReporter> chapterErrorReporterProvider,
      Provider<EventChannel> eventChannelProvider,
      Provider<Book> bookProvider,
      Provider<SourceSwitcher> sourceSwitcherProvider,
      Provider<io.reactivex.Scheduler> reactiveProvider,
      Provider<kotlin.jvm.functions.Function0<Boolean>> booleanSupplierProvider,
      Provider<ProgressHolder> progressHolderProvider,
      Provider<BookHolder> bookHolderProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider) {
    return new ReadingPresenterFactory(membersInjector, viewProvider, controlSenderProvider, feedbackReceiverProvider, chapterRepositoryProvider, textRepositoryProvider, readProgressCacheProvider, bookshelfStoreProvider, chapterCacheManagerProvider, readerSettingsProvider, adGateProvider, shelfFlagStoreProvider, readingTimerProvider, sourceUpdaterProvider, bookRecordManagerProvider, chapterErrorReporterProvider, eventChannelProvider, bookProvider, sourceSwitcherProvider, reactiveProvider, booleanSupplierProvider, progressHolderProvider, bookHolderProvider, lifecycleBinderProvider);
  }

  @Override
  public ReadingPresenter get() {
    // Java evaluates the arguments left to right, so each provider is called exactly once per
    // get(), the view first and the LifecycleBinder last. A provider that throws aborts the build,
    // and the providers after it are never called.
    ReadingPresenter readingPresenter =
        new ReadingPresenter(viewProvider.get(), controlSenderProvider.get(), feedbackReceiverProvider.get(), chapterRepositoryProvider.get(), textRepositoryProvider.get(), readProgressCacheProvider.get(), bookshelfStoreProvider.get(), chapterCacheManagerProvider.get(), readerSettingsProvider.get(), adGateProvider.get(), shelfFlagStoreProvider.get(), readingTimerProvider.get(), sourceUpdaterProvider.get(), bookRecordManagerProvider.get(), chapterErrorReporterProvider.get(), eventChannelProvider.get(), bookProvider.get(), sourceSwitcherProvider.get(), reactiveProvider.get(), booleanSupplierProvider.get(), progressHolderProvider.get(), bookHolderProvider.get(), lifecycleBinderProvider.get());
    // Runs after the constructor returns, so any member the injector sets is absent while the
    // ReadingPresenter constructor executes. The presenter is returned only after this step
    // completes.
    MembersInjectors.injectMembers(membersInjector, readingPresenter);
    return readingPresenter;
  }
}
