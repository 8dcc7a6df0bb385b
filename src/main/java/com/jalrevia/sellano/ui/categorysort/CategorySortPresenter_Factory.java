/*
 * Produces CategorySortPresenterImpl objects for Dagger's Factory contract. get constructs one
 * from a view, a BookCategory, a BookFlowSource and a LifecycleBinder, then hands it to the stored
 * MembersInjector before returning it. It takes four constructor dependencies, where the other
 * presenter factories in this set take five or more.
 */
package com.jalrevia.sellano.ui.categorysort;

import app.model.source.BookCategory;

import app.category.flow.BookFlowSource;

public final class CategorySortPresenter_Factory implements dagger.internal.Factory<CategorySortPresenterImpl> {
  private final dagger.MembersInjector<CategorySortPresenterImpl> membersInjector;

  private final javax.inject.Provider<CategorySortView> modelProvider;

  private final javax.inject.Provider<BookCategory> adapterProvider;

  private final javax.inject.Provider<BookFlowSource> dataSourceProvider;

  private final javax.inject.Provider<app.rx.binding.LifecycleBinder> serviceProvider;

  public CategorySortPresenter_Factory(
          dagger.MembersInjector<CategorySortPresenterImpl> membersInjector,
          javax.inject.Provider<CategorySortView> modelProvider,
          javax.inject.Provider<BookCategory> adapterProvider,
          javax.inject.Provider<BookFlowSource> dataSourceProvider,
          javax.inject.Provider<app.rx.binding.LifecycleBinder> serviceProvider) {  this.membersInjector = membersInjector;  this.modelProvider = modelProvider;  this.adapterProvider = adapterProvider;  this.dataSourceProvider = dataSourceProvider;  this.serviceProvider = serviceProvider;
   }

  public static dagger.internal.Factory<CategorySortPresenterImpl> create(
          dagger.MembersInjector<CategorySortPresenterImpl> membersInjector,
          javax.inject.Provider<CategorySortView> modelProvider,
          javax.inject.Provider<BookCategory> adapterProvider,
          javax.inject.Provider<BookFlowSource> dataSourceProvider,
          javax.inject.Provider<app.rx.binding.LifecycleBinder> serviceProvider) {
    return new CategorySortPresenter_Factory(membersInjector, modelProvider, adapterProvider, dataSourceProvider, serviceProvider);
  }

  @Override
  public CategorySortPresenterImpl get() {
    // The four providers are asked in parameter order, left to right. A new presenter is built on
    // every call, so this factory itself never shares presenters.
    CategorySortPresenterImpl instance = new CategorySortPresenterImpl(modelProvider.get(), adapterProvider.get(), dataSourceProvider.get(), serviceProvider.get());
     // Runs after the constructor returns, so injected members cannot be relied on inside the
     // constructor.
     dagger.internal.MembersInjectors.injectMembers(membersInjector, instance);
     return instance;
  }
}
