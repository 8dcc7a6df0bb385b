/*
 * Supplies HomeView by returning the HomeActivity from the provider as that type. The module's
 * provideHomeView is called with the activity, and any value it returns is not used.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideScreenFactory implements Factory<HomeView> {
  private final HomeModule module;

  private final Provider<HomeActivity> provider;

  public ProvideScreenFactory(HomeModule module, Provider<HomeActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public HomeView get() {
    HomeActivity activity = provider.get();
    // the binding hands back the provided instance itself
    module.provideHomeView(activity);
    // This follows the module call, so provideHomeView can be handed a null activity before this
    // throws NullPointerException.
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }

  public static Factory<HomeView> create(HomeModule module,
      Provider<HomeActivity> provider) {
    return new ProvideScreenFactory(module, provider);
  }
}
