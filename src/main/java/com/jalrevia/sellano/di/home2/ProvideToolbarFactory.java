/*
 * Supplies LeftMenuCallback by passing the HomeActivity from the provider to the module's
 * provideHomeController and returning its result.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.LeftMenuCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideToolbarFactory implements Factory<LeftMenuCallback> {
  private final HomeModule module;

  private final Provider<HomeActivity> provider;

  public ProvideToolbarFactory(HomeModule module, Provider<HomeActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public LeftMenuCallback get() {
    // Each get fetches the activity and asks the module anew. A null callback throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.provideHomeController(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LeftMenuCallback> create(HomeModule module,
      Provider<HomeActivity> provider) {
    return new ProvideToolbarFactory(module, provider);
  }
}
