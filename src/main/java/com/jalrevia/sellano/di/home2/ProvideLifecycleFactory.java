package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.ui.home.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the app.rx.binding.LifecycleBinder binding by handing out the HomeActivity from the provider as that type.
 */
public final class ProvideLifecycleFactory implements Factory<app.rx.binding.LifecycleBinder> {
  private final HomeModule module;

  private final Provider<HomeActivity> provider;

  public ProvideLifecycleFactory(HomeModule module, Provider<HomeActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public app.rx.binding.LifecycleBinder get() {
    // Each get asks the provider again; the activity itself is the returned value.
    HomeActivity activity = provider.get();
    // the binding hands back the provided instance itself
    module.provideViewHost(activity);
    // A null activity fails here with an exception instead of being injected.
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }

  public static Factory<app.rx.binding.LifecycleBinder> create(HomeModule module,
      Provider<HomeActivity> provider) {
    return new ProvideLifecycleFactory(module, provider);
  }
}
