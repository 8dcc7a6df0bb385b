/*
 * Sets the presenter and picasso fields of a BookDetailsActivity from a BookDetailsPresenter
 * provider and a Picasso provider, after rejecting a null target. Both fields are assigned
 * directly, so they must be accessible within this package.
 */
package com.jalrevia.sellano.ui.bookdetails;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookDetailsActivity_MembersInjector
    implements MembersInjector<BookDetailsActivity> {
  private final Provider<BookDetailsPresenter> presenterProvider;

  private final Provider<Picasso> imageLoaderProvider;

  public BookDetailsActivity_MembersInjector(
      Provider<BookDetailsPresenter> presenterProvider,
      Provider<Picasso> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(BookDetailsActivity instance) {
    // Throws before either provider is resolved, so nothing is fetched for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is resolved before the image loader, and both are fetched again on every
    // injectMembers call.
    instance.presenter = presenterProvider.get();
    instance.picasso = imageLoaderProvider.get();
  }

  public static MembersInjector<BookDetailsActivity> create(
      Provider<BookDetailsPresenter> presenterProvider,
      Provider<Picasso> imageLoaderProvider) {
    return new BookDetailsActivity_MembersInjector(presenterProvider, imageLoaderProvider);
  }
}
