/*
 * Creates CategoryBooksPresenter2 instances for Dagger's Factory contract. get pulls a view, a
 * FilterState, a CatalogRepository, a CateBooksSource and a LifecycleBinder from their providers,
 * passes them to the constructor, then runs the stored MembersInjector on the result. The
 * constructor and create just hold the providers, so nothing is resolved until get.
 */
package com.jalrevia.sellano.ui.categorybooks;

import app.category.books.CateBooksSource;

public final class CategoryBooksPresenter_Factory implements dagger.internal.Factory<CategoryBooksPresenter2> {
  private final dagger.MembersInjector<CategoryBooksPresenter2> membersInjector;

  private final javax.inject.Provider<CategoryBooksView> modelProvider;

  /**
   * The provider is typed to the FilterState interface, so which implementation the presenter
   * receives is decided by the binding behind this provider.
   */
  private final javax.inject.Provider<FilterState> dataSourceProvider;

  private final javax.inject.Provider<app.catalog.repo.CatalogRepository> cacheProvider;

  private final javax.inject.Provider<CateBooksSource> serviceProvider;

  private final javax.inject.Provider<app.rx.binding.LifecycleBinder> schedulerProvider;

  public CategoryBooksPresenter_Factory(
          dagger.MembersInjector<CategoryBooksPresenter2> membersInjector,
          javax.inject.Provider<CategoryBooksView> modelProvider,
          javax.inject.Provider<FilterState> dataSourceProvider,
          javax.inject.Provider<app.catalog.repo.CatalogRepository> cacheProvider,
          javax.inject.Provider<CateBooksSource> serviceProvider,
          javax.inject.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {  this.membersInjector = membersInjector;  this.modelProvider = modelProvider;  this.dataSourceProvider = dataSourceProvider;  this.cacheProvider = cacheProvider;  this.serviceProvider = serviceProvider;  this.schedulerProvider = schedulerProvider;
   }

  public static dagger.internal.Factory<CategoryBooksPresenter2> create(
          dagger.MembersInjector<CategoryBooksPresenter2> membersInjector,
          javax.inject.Provider<CategoryBooksView> modelProvider,
          javax.inject.Provider<FilterState> dataSourceProvider,
          javax.inject.Provider<app.catalog.repo.CatalogRepository> cacheProvider,
          javax.inject.Provider<CateBooksSource> serviceProvider,
          javax.inject.Provider<app.rx.binding.LifecycleBinder> schedulerProvider) {
    return new CategoryBooksPresenter_Factory(membersInjector, modelProvider, dataSourceProvider, cacheProvider, serviceProvider, schedulerProvider);
  }

  @Override
  public CategoryBooksPresenter2 get() {
    // Each call builds a fresh presenter. The five providers are asked left to right, so a failure
    // in one stops construction and leaves the later providers untouched.
    CategoryBooksPresenter2 instance = new CategoryBooksPresenter2(modelProvider.get(), dataSourceProvider.get(), cacheProvider.get(), serviceProvider.get(), schedulerProvider.get());
     // Member injection follows construction, so anything it sets is missing while the presenter's
     // constructor runs.
     dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
     return instance;
  }
}
