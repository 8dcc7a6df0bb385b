/*
 * Hands Dagger a BookShelfStore built from a ShelfRepository, a BookIdListener, a SourceSearch, an
 * EventChannel and a Scheduler. Construction keeps the five providers untouched, and get()
 * resolves each one per call to build a new store. Any sharing of the store comes from a scope
 * applied around this factory.
 */
package app.bookshelf;

import app.cache.listener.BookIdListener;
import app.di.factory.builder.SourceSearch;
import app.di.sync.ShelfRepository;
import dagger.internal.Factory;
import event.bus.EventChannel;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds the shelf store from the shelf repository, the delete listener, the source search, the event channel and the save scheduler.
 */
public final class BookShelfStore_Factory implements Factory<BookShelfStore> {
  private final Provider<ShelfRepository> mainShelfRepoProvider;

  private final Provider<BookIdListener> deleteBookDbRepoProvider;

  /**
   * Provides the SourceSearch passed third to the BookShelfStore constructor.
   */
  private final Provider<SourceSearch> updateSourcesRepoProvider;

  private final Provider<EventChannel> appEventsPipeProvider;

  private final Provider<Scheduler> saveBookSchedulerProvider;

  public BookShelfStore_Factory(Provider<ShelfRepository> mainShelfRepoProvider, Provider<BookIdListener> deleteBookDbRepoProvider, Provider<SourceSearch> updateSourcesRepoProvider, Provider<EventChannel> appEventsPipeProvider, Provider<Scheduler> saveBookSchedulerProvider) {
    this.mainShelfRepoProvider = mainShelfRepoProvider;
    this.deleteBookDbRepoProvider = deleteBookDbRepoProvider;
    this.updateSourcesRepoProvider = updateSourcesRepoProvider;
    this.appEventsPipeProvider = appEventsPipeProvider;
    this.saveBookSchedulerProvider = saveBookSchedulerProvider;
  }

  @Override
  public BookShelfStore get() {
    // Providers are resolved left to right. An exception from any binding stops the call before
    // the store is constructed.
    return new BookShelfStore(mainShelfRepoProvider.get(), deleteBookDbRepoProvider.get(), updateSourcesRepoProvider.get(), appEventsPipeProvider.get(), saveBookSchedulerProvider.get());
  }

  /**
   * Used in place of the constructor; nothing is resolved here.
   */
  public static Factory<BookShelfStore> create(Provider<ShelfRepository> mainShelfRepoProvider, Provider<BookIdListener> deleteBookDbRepoProvider, Provider<SourceSearch> updateSourcesRepoProvider, Provider<EventChannel> appEventsPipeProvider, Provider<Scheduler> saveBookSchedulerProvider) {
    return new BookShelfStore_Factory(mainShelfRepoProvider, deleteBookDbRepoProvider, updateSourcesRepoProvider, appEventsPipeProvider, saveBookSchedulerProvider);
  }
}
