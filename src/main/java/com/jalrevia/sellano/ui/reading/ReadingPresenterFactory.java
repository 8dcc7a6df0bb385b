package com.jalrevia.sellano.ui.reading;

import com.jalrevia.sellano.ui.reading.options.ReadingOptions;
import event.bus.EventChannel;
import app.rx.binding.LifecycleBinder;
import common.ui.mvp.rx.relay.EventRelay;
import common.ui.mvp.rx.relay.StateRelay;
import core.books.app.domain.cache.chapter.ChapterCache;
import core.books.app.domain.cache.content.local.LocalContentCache;
import app.book.download.ChapterCacheManager;
import core.books.app.domain.config.ReaderConfigStore;
import app.reader.progress.ReadProgressCache;
import app.bookshelf.BookshelfStore;
import core.books.app.domain.source.BookSourceRepository;
import app.bookrecord.BookRecordManager;
import core.books.app.domain.usecase.chaptercontent.ChapterContentUsecase;
import core.books.app.domain.usecase.chapterlist.ChapterListUsecase;
import core.books.app.domain.usecase.readingsettings.ReadingSettingsUsecase;
import core.books.app.domain.usecase.sourceswitch.SourceSwitchUsecase;
import core.books.app.platform.device.DeviceInfo;
import core.books.app.reader.page.model.PageEvent;
import core.books.app.reader.page.model.PageState;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import xs.hutu.base.dtos.Book;

/**
 * Builds ReadingPresenterImpl from twenty-three providers and then applies member injection. The
 * order of the constructor arguments is the only contract with ReadingPresenterImpl. Several
 * parameters share similar roles, such as ChapterCacheManager, ChapterCache and LocalContentCache,
 * or ReadProgressCache and BookRecordManager, so a swap between two of them would only compile if
 * their types happened to match. Add or remove dependencies in the same position in the fields,
 * the constructor, create() and get().
 */
public final class ReadingPresenterFactory implements Factory<ReadingPresenterImpl> {
  private final MembersInjector<ReadingPresenterImpl> membersInjector;

  private final Provider<ReadingScreen> viewProvider;

  private final Provider<StateRelay<PageState>> pageStateRelayProvider;

  private final Provider<EventRelay<PageEvent>> pageEventRelayProvider;

  private final Provider<BookSourceRepository> bookSourceRepositoryProvider;

  private final Provider<ReaderConfigStore> readerConfigStoreProvider;

  private final Provider<ReadProgressCache> readProgressCacheProvider;

  private final Provider<BookshelfStore> bookshelfStoreProvider;

  private final Provider<ChapterCacheManager> chapterCacheManagerProvider;

  private final Provider<ChapterCache> chapterCacheProvider;

  private final Provider<LocalContentCache> localContentCacheProvider;

  private final Provider<ChapterListUsecase> chapterListUsecaseProvider;

  private final Provider<ChapterContentUsecase> chapterContentUsecaseProvider;

  private final Provider<SourceSwitchUsecase> sourceSwitchUsecaseProvider;

  private final Provider<BookRecordManager> bookRecordManagerProvider;

  private final Provider<ReadingSettingsUsecase> readingSettingsUsecaseProvider;

  private final Provider<EventChannel> eventChannelProvider;

  private final Provider<Book> bookProvider;

  private final Provider<ReadingSession> readingSessionProvider;

  /**
   * Names of these types are kept exactly as referenced; nothing here depends on what they contain
   * beyond passing them through.
   */
  private final Provider<io.reactivex.Scheduler> reactiveProvider;

  /**
   * Supplies a value typed with Boolean, passed straight to the presenter without being called
   * here.
   */
  private final Provider<kotlin.jvm.functions.Function0<Boolean>> booleanSupplierProvider;

  private final Provider<ReadingOptions> readingOptionsProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  public ReadingPresenterFactory(MembersInjector<ReadingPresenterImpl> membersInjector,
      Provider<ReadingScreen> viewProvider,
      Provider<StateRelay<PageState>> pageStateRelayProvider,
      Provider<EventRelay<PageEvent>> pageEventRelayProvider,
      Provider<BookSourceRepository> bookSourceRepositoryProvider,
      Provider<ReaderConfigStore> readerConfigStoreProvider,
      Provider<ReadProgressCache> readProgressCacheProvider,
      Provider<BookshelfStore> bookshelfStoreProvider,
      Provider<ChapterCacheManager> chapterCacheManagerProvider,
      Provider<ChapterCache> chapterCacheProvider,
      Provider<LocalContentCache> localContentCacheProvider,
      Provider<ChapterListUsecase> chapterListUsecaseProvider,
      Provider<ChapterContentUsecase> chapterContentUsecaseProvider,
      Provider<SourceSwitchUsecase> sourceSwitchUsecaseProvider,
      Provider<BookRecordManager> bookRecordManagerProvider,
      Provider<ReadingSettingsUsecase> readingSettingsUsecaseProvider,
      Provider<EventChannel> eventChannelProvider,
      Provider<Book> bookProvider,
      Provider<ReadingSession> readingSessionProvider,
      Provider<io.reactivex.Scheduler> reactiveProvider,
      Provider<kotlin.jvm.functions.Function0<Boolean>> booleanSupplierProvider,
      Provider<ReadingOptions> readingOptionsProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.pageStateRelayProvider = pageStateRelayProvider;
    this.pageEventRelayProvider = pageEventRelayProvider;
    this.bookSourceRepositoryProvider = bookSourceRepositoryProvider;
    this.readerConfigStoreProvider = readerConfigStoreProvider;
    this.readProgressCacheProvider = readProgressCacheProvider;
    this.bookshelfStoreProvider = bookshelfStoreProvider;
    this.chapterCacheManagerProvider = chapterCacheManagerProvider;
    this.chapterCacheProvider = chapterCacheProvider;
    this.localContentCacheProvider = localContentCacheProvider;
    this.chapterListUsecaseProvider = chapterListUsecaseProvider;
    this.chapterContentUsecaseProvider = chapterContentUsecaseProvider;
    this.sourceSwitchUsecaseProvider = sourceSwitchUsecaseProvider;
    this.bookRecordManagerProvider = bookRecordManagerProvider;
    this.readingSettingsUsecaseProvider = readingSettingsUsecaseProvider;
    this.eventChannelProvider = eventChannelProvider;
    this.bookProvider = bookProvider;
    this.readingSessionProvider = readingSessionProvider;
    this.reactiveProvider = reactiveProvider;
    this.booleanSupplierProvider = booleanSupplierProvider;
    this.readingOptionsProvider = readingOptionsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
  }

  public static Factory<ReadingPresenterImpl> create(MembersInjector<ReadingPresenterImpl> membersInjector,
      Provider<ReadingScreen> viewProvider,
      Provider<StateRelay<PageState>> pageStateRelayProvider,
      Provider<EventRelay<PageEvent>> pageEventRelayProvider,
      Provider<BookSourceRepository> bookSourceRepositoryProvider,
      Provider<ReaderConfigStore> readerConfigStoreProvider,
      Provider<ReadProgressCache> readProgressCacheProvider,
      Provider<BookshelfStore> bookshelfStoreProvider,
      Provider<ChapterCacheManager> chapterCacheManagerProvider,
      Provider<ChapterCache> chapterCacheProvider,
      Provider<LocalContentCache> localContentCacheProvider,
      Provider<ChapterListUsecase> chapterListUsecaseProvider,
      Provider<ChapterContentUsecase> chapterContentUsecaseProvider,
      Provider<SourceSwitchUsecase> sourceSwitchUsecaseProvider,
      Provider<BookRecordManager> bookRecordManagerProvider,
      Provider<ReadingSettingsUsecase> readingSettingsUsecaseProvider,
      Provider<EventChannel> eventChannelProvider,
      Provider<Book> bookProvider,
      Provider<ReadingSession> readingSessionProvider,
      Provider<io.reactivex.Scheduler> reactiveProvider,
      Provider<kotlin.jvm.functions.Function0<Boolean>> booleanSupplierProvider,
      Provider<ReadingOptions> readingOptionsProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider) {
    return new ReadingPresenterFactory(membersInjector, viewProvider, pageStateRelayProvider, pageEventRelayProvider, bookSourceRepositoryProvider, readerConfigStoreProvider, readProgressCacheProvider, bookshelfStoreProvider, chapterCacheManagerProvider, chapterCacheProvider, localContentCacheProvider, chapterListUsecaseProvider, chapterContentUsecaseProvider, sourceSwitchUsecaseProvider, bookRecordManagerProvider, readingSettingsUsecaseProvider, eventChannelProvider, bookProvider, readingSessionProvider, reactiveProvider, booleanSupplierProvider, readingOptionsProvider, deviceInfoProvider, lifecycleBinderProvider);
  }

  @Override
  public ReadingPresenterImpl get() {
    // Every provider is asked once, in declaration order, for each get(), so a new presenter is
    // created per call. Side effects in providers run in this order too; reordering arguments
    // changes both construction and evaluation order.
    ReadingPresenterImpl readingPresenterImpl =
        new ReadingPresenterImpl(viewProvider.get(), pageStateRelayProvider.get(), pageEventRelayProvider.get(), bookSourceRepositoryProvider.get(), readerConfigStoreProvider.get(), readProgressCacheProvider.get(), bookshelfStoreProvider.get(), chapterCacheManagerProvider.get(), chapterCacheProvider.get(), localContentCacheProvider.get(), chapterListUsecaseProvider.get(), chapterContentUsecaseProvider.get(), sourceSwitchUsecaseProvider.get(), bookRecordManagerProvider.get(), readingSettingsUsecaseProvider.get(), eventChannelProvider.get(), bookProvider.get(), readingSessionProvider.get(), reactiveProvider.get(), booleanSupplierProvider.get(), readingOptionsProvider.get(), deviceInfoProvider.get(), lifecycleBinderProvider.get());
    // Member injection runs last, so the constructor sees only its arguments and never fields
    // injected here.
    MembersInjectors.injectMembers(membersInjector, readingPresenterImpl);
    return readingPresenterImpl;
  }
}
