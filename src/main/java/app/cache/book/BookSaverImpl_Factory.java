/*
 * Provides BookSaverImpl objects built from a ChapterListStore and an RxJava Scheduler. Both
 * providers are stored and read on each get(), so every call produces a new saver.
 */
package app.cache.book;

import app.chapter.list2.ChapterListStore;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds BookSaverImpl on the chapter list store and its save scheduler.
 */
public final class BookSaverImpl_Factory implements Factory<BookSaverImpl> {
  private final Provider<ChapterListStore> localRepoProvider;

  private final Provider<Scheduler> saveSchedulerProvider;

  public BookSaverImpl_Factory(Provider<ChapterListStore> localRepoProvider, Provider<Scheduler> saveSchedulerProvider) {
    this.localRepoProvider = localRepoProvider;
    this.saveSchedulerProvider = saveSchedulerProvider;
  }

  @Override
  public BookSaverImpl get() {
    // Passes the store first and the scheduler second. Their distinct types make an argument swap
    // a compile error.
    return new BookSaverImpl(localRepoProvider.get(), saveSchedulerProvider.get());
  }

  public static Factory<BookSaverImpl> create(Provider<ChapterListStore> localRepoProvider, Provider<Scheduler> saveSchedulerProvider) {
    return new BookSaverImpl_Factory(localRepoProvider, saveSchedulerProvider);
  }
}
