/*
 * Exposes a BookReviewPresenter under the ReviewDetailsPresenter type. The provider supplies the
 * presenter, and ReviewDetailsModule.bindPresenter returns it as the type consumers ask for.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.BookReviewPresenter;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewPresenterFactory implements Factory<ReviewDetailsPresenter> {
  private final ReviewDetailsModule module;

  /**
   * Unlike the other review factories, the input here is a presenter rather than the
   * ReviewDetailsActivity.
   */
  private final Provider<BookReviewPresenter> provider;

  public ReviewPresenterFactory(
      ReviewDetailsModule module, Provider<BookReviewPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ReviewDetailsPresenter> create(
      ReviewDetailsModule module, Provider<BookReviewPresenter> provider) {
    return new ReviewPresenterFactory(module, provider);
  }

  @Override
  public ReviewDetailsPresenter get() {
    // A null from bindPresenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.bindPresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
