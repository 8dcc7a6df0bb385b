/*
 * Builds a BooksCachePresenterImpl for Dagger's Factory contract in two phases: constructor
 * injection from five providers, then member injection through the stored MembersInjector. The
 * constructor and create only keep references, so no dependency is resolved until get is called.
 * Each get call produces a new presenter and asks every provider again.
 */
package com.jalrevia.sellano.ui.bookscache;

import app.bookshelf.BookshelfStore;

public final class BooksCachePresenter_Factory implements dagger.internal.Factory<BooksCachePresenterImpl> {
  /**
   * Runs after construction, so whatever it sets on the presenter is not yet present while the
   * BooksCachePresenterImpl constructor executes.
   */
  private final dagger.MembersInjector<BooksCachePresenterImpl> membersInjector;

  private final javax.inject.Provider<BooksCacheView> modelProvider;

  private final javax.inject.Provider<app.download.cache.DiskChapterCache> dataSourceProvider;

  private final javax.inject.Provider<BookshelfStore> cacheProvider;

  private final javax.inject.Provider<app.cache.book.BookSaver> serviceProvider;

  private final javax.inject.Provider<app.rx.binding.LifecycleBinder> schedulerProvider;

  public BooksCachePresenter_Factory(
          dagger.MembersInjector<BooksCachePresenterImpl> membersInjector,
          javax.inject.Provider<BooksCacheView> modelProvider,
          javax.inject.Provider<app.download.cache.DiskChapterCache> dataSourceProvider,
          javax.inject.Provider<BookshelfStore> cacheProvider,
          javax.inject.Provider<app.cache.book.BookSaver> serviceProvider,
          javax.inject.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {  this.membersInjector = membersInjector;  this.modelProvider = modelProvider;  this.dataSourceProvider = dataSourceProvider;  this.cacheProvider = cacheProvider;  this.serviceProvider = serviceProvider;  this.schedulerProvider = schedulerProvider;
   }

  public static dagger.internal.Factory<BooksCachePresenterImpl> create(
          dagger.MembersInjector<BooksCachePresenterImpl> membersInjector,
          javax.inject.Provider<BooksCacheView> modelProvider,
          javax.inject.Provider<app.download.cache.DiskChapterCache> dataSourceProvider,
          javax.inject.Provider<BookshelfStore> cacheProvider,
          javax.inject.Provider<app.cache.book.BookSaver> serviceProvider,
          javax.inject.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {
    return new BooksCachePresenter_Factory(membersInjector, modelProvider, dataSourceProvider, cacheProvider, serviceProvider, schedulerProvider);
  }

  @Override
  public BooksCachePresenterImpl get() {
    // Java evaluates these arguments left to right, so the view provider is asked first and the
    // lifecycle binder last. If one provider throws, the presenter is never created and the
    // providers after it are not asked. The field names do not match the types they supply, so the
    // provider types and the constructor's parameter order are what must line up.
    BooksCachePresenterImpl instance = new BooksCachePresenterImpl(modelProvider.get(), dataSourceProvider.get(), cacheProvider.get(), serviceProvider.get(), schedulerProvider.get());
     dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
     return instance;
  }
}
