/*
 * Writes a BookInfoPresenter and a Picasso instance into the presenter and picasso fields of a
 * BookInfoActivity. A null activity raises NullPointerException before either provider is used,
 * and direct assignment requires both fields to be visible within this package.
 */
package com.jalrevia.sellano.ui.bookinfo;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookInfoActivity_MembersInjector implements MembersInjector<BookInfoActivity> {
  private final Provider<BookInfoPresenter> presenterProvider;

  private final Provider<Picasso> imageLoaderProvider;

  public BookInfoActivity_MembersInjector(
      Provider<BookInfoPresenter> presenterProvider,
      Provider<Picasso> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(BookInfoActivity instance) {
    // Rejecting null first keeps the providers from being resolved for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter first, then image loader; both are fetched anew on each injectMembers call.
    instance.presenter = presenterProvider.get();
    instance.picasso = imageLoaderProvider.get();
  }

  public static MembersInjector<BookInfoActivity> create(
      Provider<BookInfoPresenter> presenterProvider,
      Provider<Picasso> imageLoaderProvider) {
    return new BookInfoActivity_MembersInjector(presenterProvider, imageLoaderProvider);
  }
}
