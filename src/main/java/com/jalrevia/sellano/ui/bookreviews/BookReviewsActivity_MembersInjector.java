package com.jalrevia.sellano.ui.bookreviews;

import com.squareup.picasso.D;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter and the image loader on BookReviewsActivity.
 */
public final class BookReviewsActivity_MembersInjector
    implements MembersInjector<BookReviewsActivity> {
  private final Provider<BookReviewsPresenter> presenterProvider;

  private final Provider<D> imageLoaderProvider;

  public BookReviewsActivity_MembersInjector(
      Provider<BookReviewsPresenter> presenterProvider,
      Provider<D> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(BookReviewsActivity instance) {
    // Null instances fail fast, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure: a throwing presenter provider leaves picasso unassigned.
    instance.presenter = presenterProvider.get();
    instance.picasso = imageLoaderProvider.get();
  }

  public static MembersInjector<BookReviewsActivity> create(
      Provider<BookReviewsPresenter> presenterProvider,
      Provider<D> imageLoaderProvider) {
    return new BookReviewsActivity_MembersInjector(presenterProvider, imageLoaderProvider);
  }
}
