/*
 * Fills the presenter, picasso and categorySortItem fields of a CategorySortActivity from three
 * stored providers, following Dagger's MembersInjector contract. No provider is asked until
 * injectMembers is called, and every call asks all three again.
 */
package com.jalrevia.sellano.ui.categorysort;

import com.squareup.picasso.Picasso;

import app.model.source.BookCategory;

public final class CategorySortActivity_MembersInjector
    implements dagger.MembersInjector<CategorySortActivity> {
  private final javax.inject.Provider<CategorySortPresenter> presenterProvider;

  private final javax.inject.Provider<Picasso> picassoProvider;

  /**
   * Yields the BookCategory that ends up in the activity's categorySortItem field. The presenter
   * factory in this package also receives a BookCategory, through a provider of its own.
   */
  private final javax.inject.Provider<BookCategory> adapterProvider;

  public CategorySortActivity_MembersInjector(
          javax.inject.Provider<CategorySortPresenter> presenterProvider,
          javax.inject.Provider<Picasso> picassoProvider,
          javax.inject.Provider<BookCategory> adapterProvider) {  this.presenterProvider = presenterProvider;  this.picassoProvider = picassoProvider;  this.adapterProvider = adapterProvider;
   }

  public static dagger.MembersInjector<CategorySortActivity> create(
          javax.inject.Provider<CategorySortPresenter> presenterProvider,
          javax.inject.Provider<Picasso> picassoProvider,
          javax.inject.Provider<BookCategory> adapterProvider) {
    return new CategorySortActivity_MembersInjector(presenterProvider, picassoProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategorySortActivity instance) {
    // Null is refused up front, so no dependency is built for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
    instance.categorySortItem = adapterProvider.get();
  }
}
