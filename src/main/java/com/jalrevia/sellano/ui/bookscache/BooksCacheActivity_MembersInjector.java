/*
 * Fills the presenter and picasso fields of an existing BooksCacheActivity under Dagger's
 * MembersInjector contract. The constructor and create only store the two providers. Nothing is
 * fetched until injectMembers runs, and each run asks both providers again.
 */
package com.jalrevia.sellano.ui.bookscache;

import com.squareup.picasso.Picasso;

public final class BooksCacheActivity_MembersInjector
    implements dagger.MembersInjector<BooksCacheActivity> {
  private final javax.inject.Provider<BooksCachePresenter> presenterProvider;

  private final javax.inject.Provider<Picasso> picassoProvider;

  public BooksCacheActivity_MembersInjector(
          javax.inject.Provider<BooksCachePresenter> presenterProvider,
          javax.inject.Provider<Picasso> picassoProvider) {  this.presenterProvider = presenterProvider;  this.picassoProvider = picassoProvider;
   }

  public static dagger.MembersInjector<BooksCacheActivity> create(
          javax.inject.Provider<BooksCachePresenter> presenterProvider,
          javax.inject.Provider<Picasso> picassoProvider) {
    return new BooksCacheActivity_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(BooksCacheActivity instance) {
    // A null target is rejected before any provider is asked, so no dependency is built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }
}
