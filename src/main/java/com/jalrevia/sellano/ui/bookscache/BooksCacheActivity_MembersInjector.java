package com.jalrevia.sellano.ui.bookscache;

import com.squareup.picasso.D;

/**
 * Fills the presenter and picasso fields of a BooksCacheActivity that already exists, pulling a
 * value from each provider on every call.
 */
public final class BooksCacheActivity_MembersInjector
    implements d.MembersInjector<BooksCacheActivity> {
  private final f.a.Provider<BooksCachePresenter> presenterProvider;

  private final f.a.Provider<D> picassoProvider;

  public BooksCacheActivity_MembersInjector(
          f.a.Provider<BooksCachePresenter> presenterProvider,
          f.a.Provider<D> picassoProvider) {  this.presenterProvider = presenterProvider;  this.picassoProvider = picassoProvider;
   }

  public static d.MembersInjector<BooksCacheActivity> create(
          f.a.Provider<BooksCachePresenter> presenterProvider,
          f.a.Provider<D> picassoProvider) {
    return new BooksCacheActivity_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(BooksCacheActivity instance) {
    // A null target is rejected before any provider is touched, so no dependency is created for an
    // object that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
   // Each call takes a fresh get() from the provider, so whether two activities share one
   // presenter depends on the provider's scope, not on this class.
   instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }
}
