/*
 * Wires BookshelfUpdater to eight collaborators: the bookshelf store, a chapter cache, an event
 * channel, stored chapter lists, the book holder, a minor-source initializer, an update checker
 * and a book saver. Each is held as a provider and resolved only when get() runs, so constructing
 * the factory resolves none of them.
 */
package bookshelf.update;

import app.book.holder.BookHolder;
import app.book.source.MinorSourceInitializer;
import app.bookshelf.BookshelfStore;
import app.cache.book.BookSaver;
import app.cache.util.ChapterCache;
import app.cache.util.UpdateChecker;
import app.chapter.list2.ChapterListStore;
import dagger.internal.Factory;
import event.bus.EventChannel;
import javax.inject.Provider;

/**
 * Builds the shelf new-chapter check.
 */
public final class BookshelfUpdater_Factory implements Factory<BookshelfUpdater> {
  private final Provider<BookshelfStore> mainShelfUsecaseProvider;

  private final Provider<ChapterCache> chaptersManagerProvider;

  /**
   * The event channel is handed to the updater unchanged; this factory sends nothing on it.
   */
  private final Provider<EventChannel> appEventsPipeProvider;

  private final Provider<ChapterListStore> chaptersLocalRepoProvider;

  private final Provider<BookHolder> currentReadBookRepoProvider;

  private final Provider<MinorSourceInitializer> initMinorSourceProvider;

  private final Provider<UpdateChecker> chaptersUpdateControlProvider;

  private final Provider<BookSaver> diskUpdateUsecaseProvider;

  /**
   * The eight provider types are all distinct, so a mismatched argument order here fails to
   * compile instead of silently swapping two dependencies.
   */
  public BookshelfUpdater_Factory(Provider<BookshelfStore> mainShelfUsecaseProvider, Provider<ChapterCache> chaptersManagerProvider, Provider<EventChannel> appEventsPipeProvider, Provider<ChapterListStore> chaptersLocalRepoProvider, Provider<BookHolder> currentReadBookRepoProvider, Provider<MinorSourceInitializer> initMinorSourceProvider, Provider<UpdateChecker> chaptersUpdateControlProvider, Provider<BookSaver> diskUpdateUsecaseProvider) {
    this.mainShelfUsecaseProvider = mainShelfUsecaseProvider;
    this.chaptersManagerProvider = chaptersManagerProvider;
    this.appEventsPipeProvider = appEventsPipeProvider;
    this.chaptersLocalRepoProvider = chaptersLocalRepoProvider;
    this.currentReadBookRepoProvider = currentReadBookRepoProvider;
    this.initMinorSourceProvider = initMinorSourceProvider;
    this.chaptersUpdateControlProvider = chaptersUpdateControlProvider;
    this.diskUpdateUsecaseProvider = diskUpdateUsecaseProvider;
  }

  @Override
  public BookshelfUpdater get() {
    // Every call resolves all eight providers in constructor order and builds a new updater;
    // whether updaters share collaborators depends on the bindings behind those providers.
    return new BookshelfUpdater(mainShelfUsecaseProvider.get(), chaptersManagerProvider.get(), appEventsPipeProvider.get(), chaptersLocalRepoProvider.get(), currentReadBookRepoProvider.get(), initMinorSourceProvider.get(), chaptersUpdateControlProvider.get(), diskUpdateUsecaseProvider.get());
  }

  public static Factory<BookshelfUpdater> create(Provider<BookshelfStore> mainShelfUsecaseProvider, Provider<ChapterCache> chaptersManagerProvider, Provider<EventChannel> appEventsPipeProvider, Provider<ChapterListStore> chaptersLocalRepoProvider, Provider<BookHolder> currentReadBookRepoProvider, Provider<MinorSourceInitializer> initMinorSourceProvider, Provider<UpdateChecker> chaptersUpdateControlProvider, Provider<BookSaver> diskUpdateUsecaseProvider) {
    // Parameter order mirrors the constructor and must be kept in step with it when a dependency
    // is added or removed.
    return new BookshelfUpdater_Factory(mainShelfUsecaseProvider, chaptersManagerProvider, appEventsPipeProvider, chaptersLocalRepoProvider, currentReadBookRepoProvider, initMinorSourceProvider, chaptersUpdateControlProvider, diskUpdateUsecaseProvider);
  }
}
