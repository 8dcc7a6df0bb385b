/*
 * Sets the presenter, picasso and picassoInterceptor fields of an existing CategoryBooksActivity
 * from three providers under Dagger's MembersInjector contract. The constructor and create only
 * store the providers; injectMembers does the work each time it is called.
 */
package com.jalrevia.sellano.ui.categorybooks;

import app.novel.client.picasso.BookAwareInterceptor;

public final class CategoryBooksActivity_MembersInjector
    implements dagger.MembersInjector<CategoryBooksActivity> {
  private final javax.inject.Provider<CategoryBooksPresenter> presenterProvider;

  private final javax.inject.Provider<com.squareup.picasso.Picasso> picassoProvider;

  private final javax.inject.Provider<BookAwareInterceptor> adapterProvider;

  public CategoryBooksActivity_MembersInjector(
          javax.inject.Provider<CategoryBooksPresenter> presenterProvider,
          javax.inject.Provider<com.squareup.picasso.Picasso> picassoProvider,
          javax.inject.Provider<BookAwareInterceptor> adapterProvider) {  this.presenterProvider = presenterProvider;  this.picassoProvider = picassoProvider;  this.adapterProvider = adapterProvider;
   }

  public static dagger.MembersInjector<CategoryBooksActivity> create(
          javax.inject.Provider<CategoryBooksPresenter> presenterProvider,
          javax.inject.Provider<com.squareup.picasso.Picasso> picassoProvider,
          javax.inject.Provider<BookAwareInterceptor> adapterProvider) {
    return new CategoryBooksActivity_MembersInjector(presenterProvider, picassoProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategoryBooksActivity instance) {
    // A null activity fails fast with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   // Fields are assigned in this order, so if a later provider throws, the earlier fields stay set
   // and the remaining ones keep their previous values.
   instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
    instance.picassoInterceptor = adapterProvider.get();
  }
}
