package com.jalrevia.sellano.ui.categorybooks;

import app.category.books.CateBooksSource;

/**
 * Creates CategoryBooksPresenter2, which is the type this factory returns, even though the class
 * name mentions CategoryBooksPresenter.
 */
public final class CategoryBooksPresenter_Factory implements d.a.Factory<CategoryBooksPresenter2> {
  private final d.MembersInjector<CategoryBooksPresenter2> membersInjector;

  private final f.a.Provider<CategoryBooksView> modelProvider;

  private final f.a.Provider<FilterState> dataSourceProvider;

  private final f.a.Provider<app.catalog.repo.CatalogRepository> cacheProvider;

  private final f.a.Provider<CateBooksSource> serviceProvider;

  private final f.a.Provider<app.rx.binding.LifecycleBinder> schedulerProvider;

  /**
   * Stores the providers unresolved; nothing is built at construction time.
   */
  public CategoryBooksPresenter_Factory(
          d.MembersInjector<CategoryBooksPresenter2> membersInjector,
          f.a.Provider<CategoryBooksView> modelProvider,
          f.a.Provider<FilterState> dataSourceProvider,
          f.a.Provider<app.catalog.repo.CatalogRepository> cacheProvider,
          f.a.Provider<CateBooksSource> serviceProvider,
          f.a.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {  this.membersInjector = membersInjector;  this.modelProvider = modelProvider;  this.dataSourceProvider = dataSourceProvider;  this.cacheProvider = cacheProvider;  this.serviceProvider = serviceProvider;  this.schedulerProvider = schedulerProvider;
   }

  /**
   * Static counterpart of the constructor; the parameters are passed through in the same order.
   */
  public static d.a.Factory<CategoryBooksPresenter2> create(
          d.MembersInjector<CategoryBooksPresenter2> membersInjector,
          f.a.Provider<CategoryBooksView> modelProvider,
          f.a.Provider<FilterState> dataSourceProvider,
          f.a.Provider<app.catalog.repo.CatalogRepository> cacheProvider,
          f.a.Provider<CateBooksSource> serviceProvider,
          f.a.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {
    return new CategoryBooksPresenter_Factory(membersInjector, modelProvider, dataSourceProvider, cacheProvider, serviceProvider, schedulerProvider);
  }

  @Override
  public CategoryBooksPresenter2 get() {
    // The constructor takes the view, the FilterState, the catalog repository, CateBooksSource and
    // the lifecycle binder in this order; the provider names do not match these roles.
    CategoryBooksPresenter2 instance = new CategoryBooksPresenter2(modelProvider.get(), dataSourceProvider.get(), cacheProvider.get(), serviceProvider.get(), schedulerProvider.get());
     // Field injection runs after the constructor returns, so the constructor cannot rely on
     // injected members.
     d.a.MembersInjectors.injectMembers(membersInjector, instance);
     return instance;
  }
}
