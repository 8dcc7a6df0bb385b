/*
 * Supplies TabSelectedCallback by handing the HomeActivity from the provider to the module's
 * provideHomeRouter and returning that method's result.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.TabSelectedCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideNavigatorFactory implements Factory<TabSelectedCallback> {
  private final HomeModule module;

  private final Provider<HomeActivity> provider;

  public ProvideNavigatorFactory(HomeModule module, Provider<HomeActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public TabSelectedCallback get() {
    // The activity is fetched on every call. A null callback from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHomeRouter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabSelectedCallback> create(HomeModule module,
      Provider<HomeActivity> provider) {
    return new ProvideNavigatorFactory(module, provider);
  }
}
