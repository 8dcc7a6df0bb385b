/*
 * Collects a cache-size provider, a lifecycle binder, download and disk chapter caches, a book
 * saver and an event channel, then builds a ChapterCache from all six on each get(). Every
 * provider is resolved at call time, so the factory can exist before any of them is ready.
 */
package app.reader.chapter;

import app.cache.book.BookSaver;
import app.download.cache.ChapterDownloadUsecase;
import app.download.cache.DiskChapterCache;
import app.rx.binding.LifecycleBinder;
import dagger.internal.Factory;
import event.bus.EventChannel;
import javax.inject.Provider;

/**
 * Builds the in-memory chapter text store on the download and disk caches.
 */
public final class ChapterCache_Factory implements Factory<ChapterCache> {
  /**
   * The cache size comes through a Provider of a boxed Integer, so its value is read when get()
   * runs rather than fixed when the factory is made.
   */
  private final Provider<Integer> cacheSizeProvider;

  private final Provider<LifecycleBinder> rxBinderProvider;

  private final Provider<ChapterDownloadUsecase> downloadUsecaseProvider;

  private final Provider<DiskChapterCache> diskCacheUsecaseProvider;

  private final Provider<BookSaver> chapterDiskUpdateUsecaseProvider;

  private final Provider<EventChannel> appEventsPipeProvider;

  /**
   * Order here must match create() and the ChapterCache constructor: size, binder, download
   * usecase, disk cache, book saver, event channel.
   */
  public ChapterCache_Factory(Provider<Integer> cacheSizeProvider, Provider<LifecycleBinder> rxBinderProvider, Provider<ChapterDownloadUsecase> downloadUsecaseProvider, Provider<DiskChapterCache> diskCacheUsecaseProvider, Provider<BookSaver> chapterDiskUpdateUsecaseProvider, Provider<EventChannel> appEventsPipeProvider) {
    this.cacheSizeProvider = cacheSizeProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.downloadUsecaseProvider = downloadUsecaseProvider;
    this.diskCacheUsecaseProvider = diskCacheUsecaseProvider;
    this.chapterDiskUpdateUsecaseProvider = chapterDiskUpdateUsecaseProvider;
    this.appEventsPipeProvider = appEventsPipeProvider;
  }

  @Override
  public ChapterCache get() {
    // All six providers are queried on each call, in argument order; an exception from any one
    // stops construction and leaves the later providers unasked.
    return new ChapterCache(cacheSizeProvider.get(), rxBinderProvider.get(), downloadUsecaseProvider.get(), diskCacheUsecaseProvider.get(), chapterDiskUpdateUsecaseProvider.get(), appEventsPipeProvider.get());
  }

  public static Factory<ChapterCache> create(Provider<Integer> cacheSizeProvider, Provider<LifecycleBinder> rxBinderProvider, Provider<ChapterDownloadUsecase> downloadUsecaseProvider, Provider<DiskChapterCache> diskCacheUsecaseProvider, Provider<BookSaver> chapterDiskUpdateUsecaseProvider, Provider<EventChannel> appEventsPipeProvider) {
    return new ChapterCache_Factory(cacheSizeProvider, rxBinderProvider, downloadUsecaseProvider, diskCacheUsecaseProvider, chapterDiskUpdateUsecaseProvider, appEventsPipeProvider);
  }
}
