/*
 * Produces a BookReview by passing the ReviewDetailsActivity from its provider to
 * ReviewDetailsModule.provideReviewDetailsData. That result is returned only if it is non-null.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.dtos.review.BookReview;

public final class ReviewBookInfoFactory implements Factory<BookReview> {
  private final ReviewDetailsModule module;

  private final Provider<ReviewDetailsActivity> provider;

  public ReviewBookInfoFactory(
      ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BookReview> create(
      ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
    return new ReviewBookInfoFactory(module, provider);
  }

  @Override
  public BookReview get() {
    // If the module returns null this throws NullPointerException, so callers of get() never
    // receive a null BookReview.
    return Preconditions.checkNotNull(
        module.provideReviewDetailsData(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
