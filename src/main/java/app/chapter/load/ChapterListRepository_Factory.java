/*
 * Assembles ChapterListRepository for Dagger from nine collaborators: a ChapterListStore, a
 * ChapterCache, a LifecycleBinder, an EventChannel, two Kotlin function values that take a Book, a
 * MinorSourceInitializer, an UpdateChecker and a BookSaver. The factory only stores the providers.
 * get() resolves all nine in constructor order and builds a new repository per call. Any sharing
 * of the repository or its parts is decided by the bindings and by any scope placed around this
 * factory.
 */
package app.chapter.load;

import app.book.source.MinorSourceInitializer;
import app.cache.book.BookSaver;
import app.cache.util.ChapterCache;
import app.cache.util.UpdateChecker;
import app.chapter.list2.ChapterListStore;
import app.rx.binding.LifecycleBinder;
import dagger.internal.Factory;
import event.bus.EventChannel;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import xs.hutu.base.dtos.Book;

/**
 * Builds the chapter list of the book being read on the stored list, the site list and the screen lifecycle.
 */
public final class ChapterListRepository_Factory implements Factory<ChapterListRepository> {
  private final Provider<ChapterListStore> localCacheProvider;

  private final Provider<ChapterCache> chaptersManagerProvider;

  private final Provider<LifecycleBinder> rxBinderProvider;

  private final Provider<EventChannel> appEventsPipeProvider;

  /**
   * Kotlin Function1 that takes a Book and returns a Boolean. It is supplied by its own binding
   * and passed fifth to the constructor.
   */
  private final Provider<Function1<Book, Boolean>> sameBookCheckProvider;

  /**
   * Kotlin Function2 that takes a Book and a String and returns a Boolean; it is passed sixth.
   */
  private final Provider<Function2<Book, String, Boolean>> sameBookSourceCheckProvider;

  private final Provider<MinorSourceInitializer> initMinorSourceProvider;

  private final Provider<UpdateChecker> chaptersUpdateControlProvider;

  /**
   * Supplies the BookSaver given as the last constructor argument.
   */
  private final Provider<BookSaver> diskChangeUsecaseProvider;

  public ChapterListRepository_Factory(Provider<ChapterListStore> localCacheProvider, Provider<ChapterCache> chaptersManagerProvider, Provider<LifecycleBinder> rxBinderProvider, Provider<EventChannel> appEventsPipeProvider, Provider<Function1<Book, Boolean>> sameBookCheckProvider, Provider<Function2<Book, String, Boolean>> sameBookSourceCheckProvider, Provider<MinorSourceInitializer> initMinorSourceProvider, Provider<UpdateChecker> chaptersUpdateControlProvider, Provider<BookSaver> diskChangeUsecaseProvider) {
    this.localCacheProvider = localCacheProvider;
    this.chaptersManagerProvider = chaptersManagerProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.appEventsPipeProvider = appEventsPipeProvider;
    this.sameBookCheckProvider = sameBookCheckProvider;
    this.sameBookSourceCheckProvider = sameBookSourceCheckProvider;
    this.initMinorSourceProvider = initMinorSourceProvider;
    this.chaptersUpdateControlProvider = chaptersUpdateControlProvider;
    this.diskChangeUsecaseProvider = diskChangeUsecaseProvider;
  }

  @Override
  public ChapterListRepository get() {
    // With nine positional arguments, order matters. Each type differs, including the two function
    // types by arity, so a reordered constructor fails to compile here rather than miswiring.
    return new ChapterListRepository(localCacheProvider.get(), chaptersManagerProvider.get(), rxBinderProvider.get(), appEventsPipeProvider.get(), sameBookCheckProvider.get(), sameBookSourceCheckProvider.get(), initMinorSourceProvider.get(), chaptersUpdateControlProvider.get(), diskChangeUsecaseProvider.get());
  }

  /**
   * Wraps the nine providers without resolving any, so exceptions thrown by their bindings surface
   * only when get() is first called.
   */
  public static Factory<ChapterListRepository> create(Provider<ChapterListStore> localCacheProvider, Provider<ChapterCache> chaptersManagerProvider, Provider<LifecycleBinder> rxBinderProvider, Provider<EventChannel> appEventsPipeProvider, Provider<Function1<Book, Boolean>> sameBookCheckProvider, Provider<Function2<Book, String, Boolean>> sameBookSourceCheckProvider, Provider<MinorSourceInitializer> initMinorSourceProvider, Provider<UpdateChecker> chaptersUpdateControlProvider, Provider<BookSaver> diskChangeUsecaseProvider) {
    return new ChapterListRepository_Factory(localCacheProvider, chaptersManagerProvider, rxBinderProvider, appEventsPipeProvider, sameBookCheckProvider, sameBookSourceCheckProvider, initMinorSourceProvider, chaptersUpdateControlProvider, diskChangeUsecaseProvider);
  }
}
