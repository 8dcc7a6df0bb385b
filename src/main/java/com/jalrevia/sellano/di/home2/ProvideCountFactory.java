/*
 * Supplies the Integer binding by passing the HomeActivity from the provider to the module's
 * provideCurrentTab and returning what it gives.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCountFactory implements Factory<Integer> {
  private final HomeModule module;

  private final Provider<HomeActivity> provider;

  public ProvideCountFactory(HomeModule module, Provider<HomeActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public Integer get() {
    // Unlike the pass-through factories, this returns the module's value. A null result throws
    // NullPointerException with this message, and each call fetches the activity and recomputes
    // the value.
    return Preconditions.checkNotNull(module.provideCurrentTab(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(HomeModule module,
      Provider<HomeActivity> provider) {
    return new ProvideCountFactory(module, provider);
  }
}
