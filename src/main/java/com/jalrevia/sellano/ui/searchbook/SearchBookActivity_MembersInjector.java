/*
 * Injects three fields into SearchBookActivity: the presenter, the Picasso image loader and the
 * BookAwareInterceptor. The providers are held from construction and each is asked once per
 * injectMembers call, in field order.
 */
package com.jalrevia.sellano.ui.searchbook;

import app.novel.client.picasso.BookAwareInterceptor;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter, the image loader and the cover interceptor on SearchBookActivity.
 */
public final class SearchBookActivity_MembersInjector
    implements MembersInjector<SearchBookActivity> {
  private final Provider<SearchBookPresenter> presenterProvider;

  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<BookAwareInterceptor> picassoInterceptorProvider;

  public SearchBookActivity_MembersInjector(
      Provider<SearchBookPresenter> presenterProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<BookAwareInterceptor> picassoInterceptorProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.picassoInterceptorProvider = picassoInterceptorProvider;
  }

  @Override
  public void injectMembers(SearchBookActivity instance) {
    // Rejects a null activity with NullPointerException before anything is fetched, so no provider
    // runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly and must stay accessible from this package. If a provider
    // throws, the fields set before it keep their new values and the remaining ones stay unset.
    instance.presenter = presenterProvider.get();
    instance.picasso = imageLoaderProvider.get();
    instance.picassoInterceptor = picassoInterceptorProvider.get();
  }

  public static MembersInjector<SearchBookActivity> create(
      Provider<SearchBookPresenter> presenterProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<BookAwareInterceptor> picassoInterceptorProvider) {
    return new SearchBookActivity_MembersInjector(
        presenterProvider, imageLoaderProvider, picassoInterceptorProvider);
  }
}
