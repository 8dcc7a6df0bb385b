package com.jalrevia.sellano.ui.categorysort;

import app.model.source.BookCategory;

import app.category.flow.BookFlowSource;

/**
 * Two-phase creation of CategorySortPresenterImpl: constructor arguments first, then member
 * injection.
 */
public final class CategorySortPresenter_Factory implements d.a.Factory<CategorySortPresenterImpl> {
  private final d.MembersInjector<CategorySortPresenterImpl> membersInjector;

  private final f.a.Provider<CategorySortView> modelProvider;

  private final f.a.Provider<BookCategory> adapterProvider;

  private final f.a.Provider<BookFlowSource> dataSourceProvider;

  private final f.a.Provider<app.rx.binding.LifecycleBinder> serviceProvider;

  /**
   * Providers are stored unresolved; no dependency is created until get() is called.
   */
  public CategorySortPresenter_Factory(
          d.MembersInjector<CategorySortPresenterImpl> membersInjector,
          f.a.Provider<CategorySortView> modelProvider,
          f.a.Provider<BookCategory> adapterProvider,
          f.a.Provider<BookFlowSource> dataSourceProvider,
          f.a.Provider<app.rx.binding.LifecycleBinder> serviceProvider) {  this.membersInjector = membersInjector;  this.modelProvider = modelProvider;  this.adapterProvider = adapterProvider;  this.dataSourceProvider = dataSourceProvider;  this.serviceProvider = serviceProvider;
   }

  public static d.a.Factory<CategorySortPresenterImpl> create(
          d.MembersInjector<CategorySortPresenterImpl> membersInjector,
          f.a.Provider<CategorySortView> modelProvider,
          f.a.Provider<BookCategory> adapterProvider,
          f.a.Provider<BookFlowSource> dataSourceProvider,
          f.a.Provider<app.rx.binding.LifecycleBinder> serviceProvider) {
    return new CategorySortPresenter_Factory(membersInjector, modelProvider, adapterProvider, dataSourceProvider, serviceProvider);
  }

  @Override
  public CategorySortPresenterImpl get() {
    // The constructor order is view, BookCategory, BookFlowSource, then lifecycle binder, which
    // comes from serviceProvider.
    CategorySortPresenterImpl instance = new CategorySortPresenterImpl(modelProvider.get(), adapterProvider.get(), dataSourceProvider.get(), serviceProvider.get());
     // Runs after construction, so injected fields are unavailable inside the constructor.
     d.a.MembersInjectors.injectMembers(membersInjector, instance);
     return instance;
  }
}
