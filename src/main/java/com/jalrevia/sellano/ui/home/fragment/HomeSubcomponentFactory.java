/*
 * Builds a ShelfPresenterImpl from eight providers: the ShelfView, a BookshelfStore, a
 * ChapterCacheManager, a DiskChapterCache, a BookSaver, a ReadProgressCache, an EventChannel and a
 * LifecycleBinder. The providers are fixed at construction and read only inside get(), so each
 * call yields a new presenter built from whatever they return at that moment. After construction
 * the presenter goes through the stored MembersInjector, and only then is it returned.
 */
package com.jalrevia.sellano.ui.home.fragment;

import event.bus.EventChannel;
import app.rx.binding.LifecycleBinder;
import app.book.download.ChapterCacheManager;
import app.reader.progress.ReadProgressCache;
import app.bookshelf.BookshelfStore;
import app.cache.book.BookSaver;
import app.download.cache.DiskChapterCache;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomeSubcomponentFactory implements Factory<ShelfPresenterImpl> {
  private final MembersInjector<ShelfPresenterImpl> membersInjector;

  private final Provider<ShelfView> viewProvider;

  /**
   * Several provider field names here describe use cases or pipes rather than the types they hold.
   * The Provider type parameter is what decides which constructor slot each one fills.
   */
  private final Provider<BookshelfStore> loadShelfUsecaseProvider;

  private final Provider<ChapterCacheManager> fullBookCacheInteractorProvider;

  private final Provider<DiskChapterCache> chapterDiskUpdateUsecaseProvider;

  private final Provider<BookSaver> bookSaverProvider;

  private final Provider<ReadProgressCache> readProgressUsecaseProvider;

  private final Provider<EventChannel> appEventsPipeProvider;

  private final Provider<LifecycleBinder> lifecycleBinderProvider;

  public HomeSubcomponentFactory(MembersInjector<ShelfPresenterImpl> membersInjector,
      Provider<ShelfView> viewProvider,
      Provider<BookshelfStore> loadShelfUsecaseProvider,
      Provider<ChapterCacheManager> fullBookCacheInteractorProvider,
      Provider<DiskChapterCache> chapterDiskUpdateUsecaseProvider,
      Provider<BookSaver> bookSaverProvider,
      Provider<ReadProgressCache> readProgressUsecaseProvider,
      Provider<EventChannel> appEventsPipeProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
    this.loadShelfUsecaseProvider = loadShelfUsecaseProvider;
    this.fullBookCacheInteractorProvider = fullBookCacheInteractorProvider;
    this.chapterDiskUpdateUsecaseProvider = chapterDiskUpdateUsecaseProvider;
    this.bookSaverProvider = bookSaverProvider;
    this.readProgressUsecaseProvider = readProgressUsecaseProvider;
    this.appEventsPipeProvider = appEventsPipeProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
  }

  public static Factory<ShelfPresenterImpl> create(MembersInjector<ShelfPresenterImpl> membersInjector,
      Provider<ShelfView> viewProvider,
      Provider<BookshelfStore> loadShelfUsecaseProvider,
      Provider<ChapterCacheManager> fullBookCacheInteractorProvider,
      Provider<DiskChapterCache> chapterDiskUpdateUsecaseProvider,
      Provider<BookSaver> bookSaverProvider,
      Provider<ReadProgressCache> readProgressUsecaseProvider,
      Provider<EventChannel> appEventsPipeProvider,
      Provider<LifecycleBinder> lifecycleBinderProvider) {
    return new HomeSubcomponentFactory(membersInjector, viewProvider, loadShelfUsecaseProvider, fullBookCacheInteractorProvider, chapterDiskUpdateUsecaseProvider, bookSaverProvider, readProgressUsecaseProvider, appEventsPipeProvider, lifecycleBinderProvider);
  }

  @Override
  public ShelfPresenterImpl get() {
    // Arguments are read in constructor order, view first and LifecycleBinder last. A provider
    // that throws stops the build before any later provider is called.
    ShelfPresenterImpl shelfPresenterImpl =
        new ShelfPresenterImpl(viewProvider.get(), loadShelfUsecaseProvider.get(), fullBookCacheInteractorProvider.get(), chapterDiskUpdateUsecaseProvider.get(), bookSaverProvider.get(), readProgressUsecaseProvider.get(), appEventsPipeProvider.get(), lifecycleBinderProvider.get());
    // Member injection comes after construction, so fields it sets are not visible inside the
    // ShelfPresenterImpl constructor.
    MembersInjectors.injectMembers(membersInjector, shelfPresenterImpl);
    return shelfPresenterImpl;
  }
}
