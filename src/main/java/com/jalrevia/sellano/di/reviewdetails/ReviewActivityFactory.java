/*
 * Supplies a LifecycleBinder by handing the ReviewDetailsActivity from its provider to
 * ReviewDetailsModule.provideBaseView.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.rx.binding.LifecycleBinder;

public final class ReviewActivityFactory implements Factory<LifecycleBinder> {
  private final ReviewDetailsModule module;

  /**
   * The same activity provider type feeds ReviewBookFactory, ReviewBookInfoFactory and
   * ReviewViewFactory; here the activity is turned into a LifecycleBinder.
   */
  private final Provider<ReviewDetailsActivity> provider;

  public ReviewActivityFactory(
      ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<LifecycleBinder> create(
      ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
    return new ReviewActivityFactory(module, provider);
  }

  @Override
  public LifecycleBinder get() {
    // A null result from provideBaseView throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideBaseView(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
