/*
 * Populates the presenter and picasso fields of a BookReviewsActivity from a BookReviewsPresenter
 * provider and a Picasso provider. A null target is rejected with NullPointerException before
 * either provider runs, and the fields are written directly, so they must be accessible from this
 * package.
 */
package com.jalrevia.sellano.ui.bookreviews;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookReviewsActivity_MembersInjector
    implements MembersInjector<BookReviewsActivity> {
  private final Provider<BookReviewsPresenter> presenterProvider;

  private final Provider<Picasso> imageLoaderProvider;

  public BookReviewsActivity_MembersInjector(
      Provider<BookReviewsPresenter> presenterProvider,
      Provider<Picasso> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(BookReviewsActivity instance) {
    // Checked first, so neither dependency is resolved when there is no object to receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is resolved before the image loader, and each call fetches both again from
    // their providers.
    instance.presenter = presenterProvider.get();
    instance.picasso = imageLoaderProvider.get();
  }

  public static MembersInjector<BookReviewsActivity> create(
      Provider<BookReviewsPresenter> presenterProvider,
      Provider<Picasso> imageLoaderProvider) {
    return new BookReviewsActivity_MembersInjector(presenterProvider, imageLoaderProvider);
  }
}
