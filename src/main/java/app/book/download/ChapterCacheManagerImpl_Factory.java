/*
 * Builds ChapterCacheManagerImpl for Dagger from a DiskChapterCache, a ChapterDownloadUsecase, a
 * BookSaver, an EventChannel and an RxJava Scheduler. The providers are captured at construction
 * and only queried inside get(). Each call constructs a new manager from one instance of each.
 */
package app.book.download;

import app.cache.book.BookSaver;
import app.download.cache.ChapterDownloadUsecase;
import app.download.cache.DiskChapterCache;
import dagger.internal.Factory;
import event.bus.EventChannel;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds the whole-book download manager on the disk cache and the chapter downloader.
 */
public final class ChapterCacheManagerImpl_Factory implements Factory<ChapterCacheManagerImpl> {
  private final Provider<DiskChapterCache> diskCacheUsecaseProvider;

  private final Provider<ChapterDownloadUsecase> downloadUsecaseProvider;

  private final Provider<BookSaver> chapterDiskUpdateUsecaseProvider;

  private final Provider<EventChannel> appEventsPipeProvider;

  /**
   * The RxJava Scheduler handed to the manager. Which threads it runs work on is set by the
   * binding that supplies it, not here.
   */
  private final Provider<Scheduler> downloadSchedulerProvider;

  public ChapterCacheManagerImpl_Factory(Provider<DiskChapterCache> diskCacheUsecaseProvider, Provider<ChapterDownloadUsecase> downloadUsecaseProvider, Provider<BookSaver> chapterDiskUpdateUsecaseProvider, Provider<EventChannel> appEventsPipeProvider, Provider<Scheduler> downloadSchedulerProvider) {
    this.diskCacheUsecaseProvider = diskCacheUsecaseProvider;
    this.downloadUsecaseProvider = downloadUsecaseProvider;
    this.chapterDiskUpdateUsecaseProvider = chapterDiskUpdateUsecaseProvider;
    this.appEventsPipeProvider = appEventsPipeProvider;
    this.downloadSchedulerProvider = downloadSchedulerProvider;
  }

  @Override
  public ChapterCacheManagerImpl get() {
    // All five parameter types differ, so a reordering of the manager's constructor shows up as a
    // compile error at this call rather than as swapped dependencies.
    return new ChapterCacheManagerImpl(diskCacheUsecaseProvider.get(), downloadUsecaseProvider.get(), chapterDiskUpdateUsecaseProvider.get(), appEventsPipeProvider.get(), downloadSchedulerProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are only read once get() runs.
   */
  public static Factory<ChapterCacheManagerImpl> create(Provider<DiskChapterCache> diskCacheUsecaseProvider, Provider<ChapterDownloadUsecase> downloadUsecaseProvider, Provider<BookSaver> chapterDiskUpdateUsecaseProvider, Provider<EventChannel> appEventsPipeProvider, Provider<Scheduler> downloadSchedulerProvider) {
    return new ChapterCacheManagerImpl_Factory(diskCacheUsecaseProvider, downloadUsecaseProvider, chapterDiskUpdateUsecaseProvider, appEventsPipeProvider, downloadSchedulerProvider);
  }
}
