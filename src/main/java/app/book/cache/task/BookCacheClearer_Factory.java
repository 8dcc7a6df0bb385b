/*
 * Assembles BookCacheClearer for Dagger from five collaborators: a BookshelfStore, a
 * ChapterCacheManager, a DiskChapterCache, a BookSaver and a ReadProgressCache. The constructor
 * stores the providers without calling them. get() resolves all five in declaration order and
 * passes them straight to the BookCacheClearer constructor, so each call yields a new clearer. The
 * static create method stands in for the constructor.
 */
package app.book.cache.task;

import app.book.download.ChapterCacheManager;
import app.bookshelf.BookshelfStore;
import app.cache.book.BookSaver;
import app.download.cache.DiskChapterCache;
import app.reader.progress.ReadProgressCache;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BookCacheClearer from the shelf, the chapter caches and the reading progress.
 */
public final class BookCacheClearer_Factory implements Factory<BookCacheClearer> {
  private final Provider<BookshelfStore> mainShelfUsecaseProvider;

  private final Provider<ChapterCacheManager> fullBookCacheInteractorProvider;

  private final Provider<DiskChapterCache> textBodyCacheUsecaseProvider;

  private final Provider<BookSaver> chapterDiskUpdateUsecaseProvider;

  private final Provider<ReadProgressCache> readProgressUsecaseProvider;

  public BookCacheClearer_Factory(Provider<BookshelfStore> mainShelfUsecaseProvider, Provider<ChapterCacheManager> fullBookCacheInteractorProvider, Provider<DiskChapterCache> textBodyCacheUsecaseProvider, Provider<BookSaver> chapterDiskUpdateUsecaseProvider, Provider<ReadProgressCache> readProgressUsecaseProvider) {
    this.mainShelfUsecaseProvider = mainShelfUsecaseProvider;
    this.fullBookCacheInteractorProvider = fullBookCacheInteractorProvider;
    this.textBodyCacheUsecaseProvider = textBodyCacheUsecaseProvider;
    this.chapterDiskUpdateUsecaseProvider = chapterDiskUpdateUsecaseProvider;
    this.readProgressUsecaseProvider = readProgressUsecaseProvider;
  }

  @Override
  public BookCacheClearer get() {
    // All five parameter types differ, so a reordered BookCacheClearer constructor fails to
    // compile here rather than silently mixing up arguments.
    return new BookCacheClearer(mainShelfUsecaseProvider.get(), fullBookCacheInteractorProvider.get(), textBodyCacheUsecaseProvider.get(), chapterDiskUpdateUsecaseProvider.get(), readProgressUsecaseProvider.get());
  }

  /**
   * Returns an unscoped factory, so callers that want one shared clearer must wrap it in a caching
   * provider.
   */
  public static Factory<BookCacheClearer> create(Provider<BookshelfStore> mainShelfUsecaseProvider, Provider<ChapterCacheManager> fullBookCacheInteractorProvider, Provider<DiskChapterCache> textBodyCacheUsecaseProvider, Provider<BookSaver> chapterDiskUpdateUsecaseProvider, Provider<ReadProgressCache> readProgressUsecaseProvider) {
    return new BookCacheClearer_Factory(mainShelfUsecaseProvider, fullBookCacheInteractorProvider, textBodyCacheUsecaseProvider, chapterDiskUpdateUsecaseProvider, readProgressUsecaseProvider);
  }
}
