/*
 * Derives the ReviewDetailsView from the ReviewDetailsActivity: get() fetches the activity from
 * the provider and returns whatever ReviewDetailsModule.provideReviewView makes of it.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewViewFactory implements Factory<ReviewDetailsView> {
  private final ReviewDetailsModule module;

  private final Provider<ReviewDetailsActivity> provider;

  public ReviewViewFactory(
      ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ReviewDetailsView> create(
      ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
    return new ReviewViewFactory(module, provider);
  }

  @Override
  public ReviewDetailsView get() {
    // provider.get() is evaluated before provideReviewView runs, and a null view is rejected with
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideReviewView(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
