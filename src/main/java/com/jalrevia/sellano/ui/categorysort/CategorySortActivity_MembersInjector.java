package com.jalrevia.sellano.ui.categorysort;

import com.squareup.picasso.D;

import app.model.source.BookCategory;

/**
 * Fills the presenter, picasso and categorySortItem fields of a CategorySortActivity.
 */
public final class CategorySortActivity_MembersInjector
    implements d.MembersInjector<CategorySortActivity> {
  private final f.a.Provider<CategorySortPresenter> presenterProvider;

  private final f.a.Provider<D> picassoProvider;

  private final f.a.Provider<BookCategory> adapterProvider;

  public CategorySortActivity_MembersInjector(
          f.a.Provider<CategorySortPresenter> presenterProvider,
          f.a.Provider<D> picassoProvider,
          f.a.Provider<BookCategory> adapterProvider) {  this.presenterProvider = presenterProvider;  this.picassoProvider = picassoProvider;  this.adapterProvider = adapterProvider;
   }

  public static d.MembersInjector<CategorySortActivity> create(
          f.a.Provider<CategorySortPresenter> presenterProvider,
          f.a.Provider<D> picassoProvider,
          f.a.Provider<BookCategory> adapterProvider) {
    return new CategorySortActivity_MembersInjector(presenterProvider, picassoProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategorySortActivity instance) {
    // Fails fast on a null target, before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
    // categorySortItem receives a BookCategory from adapterProvider; the same BookCategory type is
    // also a constructor argument of CategorySortPresenterImpl.
    instance.categorySortItem = adapterProvider.get();
  }
}
