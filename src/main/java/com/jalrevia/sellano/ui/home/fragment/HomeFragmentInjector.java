/*
 * Holds three providers fixed at construction. On each injectMembers call it assigns one get()
 * result from each to the fragment's presenter, picasso and picassoInterceptor fields. create()
 * only forwards to the constructor.
 */
package com.jalrevia.sellano.ui.home.fragment;

import com.squareup.picasso.Picasso;
import app.novel.client.picasso.BookAwareInterceptor;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter, the Picasso instance and the BookAwareInterceptor on a MainShelfFragment after it
 * has been created.
 */
public final class HomeFragmentInjector implements MembersInjector<MainShelfFragment> {
  private final Provider<ShelfPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<BookAwareInterceptor> settingsProvider;

  public HomeFragmentInjector(Provider<ShelfPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<BookAwareInterceptor> settingsProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<MainShelfFragment> create(Provider<ShelfPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<BookAwareInterceptor> settingsProvider) {
    return new HomeFragmentInjector(presenterProvider, picassoProvider, settingsProvider);
  }

  @Override
  public void injectMembers(MainShelfFragment instance) {
    // Null is rejected before any provider runs, so the call creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run presenter first, then Picasso, then the interceptor. If a provider throws,
    // the fields before it are already set and the ones after keep their old values.
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
    instance.picassoInterceptor = settingsProvider.get();
  }
}
