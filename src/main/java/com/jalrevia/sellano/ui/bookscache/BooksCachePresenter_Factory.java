package com.jalrevia.sellano.ui.bookscache;

import app.bookshelf.BookshelfStore;

/**
 * Builds a BooksCachePresenterImpl in two phases: constructor arguments first, then field
 * injection on the finished object.
 */
public final class BooksCachePresenter_Factory implements d.a.Factory<BooksCachePresenterImpl> {
  private final d.MembersInjector<BooksCachePresenterImpl> membersInjector;

  private final f.a.Provider<BooksCacheView> modelProvider;

  private final f.a.Provider<app.download.cache.DiskChapterCache> dataSourceProvider;

  private final f.a.Provider<BookshelfStore> cacheProvider;

  private final f.a.Provider<app.cache.book.BookSaver> serviceProvider;

  private final f.a.Provider<app.rx.binding.LifecycleBinder> schedulerProvider;

  /**
   * The five providers are held, not resolved, so no dependency is created until get() is called.
   */
  public BooksCachePresenter_Factory(
          d.MembersInjector<BooksCachePresenterImpl> membersInjector,
          f.a.Provider<BooksCacheView> modelProvider,
          f.a.Provider<app.download.cache.DiskChapterCache> dataSourceProvider,
          f.a.Provider<BookshelfStore> cacheProvider,
          f.a.Provider<app.cache.book.BookSaver> serviceProvider,
          f.a.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {  this.membersInjector = membersInjector;  this.modelProvider = modelProvider;  this.dataSourceProvider = dataSourceProvider;  this.cacheProvider = cacheProvider;  this.serviceProvider = serviceProvider;  this.schedulerProvider = schedulerProvider;
   }

  /**
   * Static entry point that takes the same arguments as the constructor, in the same order.
   */
  public static d.a.Factory<BooksCachePresenterImpl> create(
          d.MembersInjector<BooksCachePresenterImpl> membersInjector,
          f.a.Provider<BooksCacheView> modelProvider,
          f.a.Provider<app.download.cache.DiskChapterCache> dataSourceProvider,
          f.a.Provider<BookshelfStore> cacheProvider,
          f.a.Provider<app.cache.book.BookSaver> serviceProvider,
          f.a.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {
    return new BooksCachePresenter_Factory(membersInjector, modelProvider, dataSourceProvider, cacheProvider, serviceProvider, schedulerProvider);
  }

  @Override
  public BooksCachePresenterImpl get() {
    // The argument order must match the BooksCachePresenterImpl constructor exactly; several
    // providers share generic names, so a swap that still type-checks would be hard to spot.
    BooksCachePresenterImpl instance = new BooksCachePresenterImpl(modelProvider.get(), dataSourceProvider.get(), cacheProvider.get(), serviceProvider.get(), schedulerProvider.get());
     // Members are injected only after construction, so injected fields are not yet set while the
     // constructor runs.
     d.a.MembersInjectors.injectMembers(membersInjector, instance);
     return instance;
  }
}
