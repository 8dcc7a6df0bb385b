/*
 * Injects two fields of ReviewDetailsActivity from providers: the presenter and the Picasso image
 * loader. Each injectMembers call fetches both again, presenter first.
 */
package com.jalrevia.sellano.ui.reviewdetails;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter and the image loader on ReviewDetailsActivity.
 */
public final class ReviewDetailsActivity_MembersInjector
    implements MembersInjector<ReviewDetailsActivity> {
  private final Provider<ReviewDetailsPresenter> presenterProvider;

  private final Provider<Picasso> imageLoaderProvider;

  public ReviewDetailsActivity_MembersInjector(
      Provider<ReviewDetailsPresenter> presenterProvider,
      Provider<Picasso> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(ReviewDetailsActivity instance) {
    // A null activity fails at once with NullPointerException, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are written directly, so they must stay non-private in the activity for this
    // class to compile.
    instance.presenter = presenterProvider.get();
    instance.picasso = imageLoaderProvider.get();
  }

  public static MembersInjector<ReviewDetailsActivity> create(
      Provider<ReviewDetailsPresenter> presenterProvider,
      Provider<Picasso> imageLoaderProvider) {
    return new ReviewDetailsActivity_MembersInjector(presenterProvider, imageLoaderProvider);
  }
}
