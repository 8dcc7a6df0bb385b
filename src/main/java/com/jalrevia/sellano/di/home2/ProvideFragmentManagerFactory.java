/*
 * Each get fetches the activity and calls the module anew, so this class caches no
 * FragmentManager. The module's return value, not the activity, is what callers receive.
 */
package com.jalrevia.sellano.di.home2;

import androidx.fragment.app.FragmentManager;

import com.jalrevia.sellano.ui.home.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the FragmentManager binding from the module's provideFragmentManager, using the HomeActivity from the
 * provider.
 */
public final class ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final HomeModule module;

  private final Provider<HomeActivity> provider;

  public ProvideFragmentManagerFactory(HomeModule module, Provider<HomeActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override public FragmentManager get() {
    // A null from provideFragmentManager throws NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideFragmentManager(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(HomeModule module,
      Provider<HomeActivity> provider) {
    // Returns a fresh, unscoped factory on every call.
    return new ProvideFragmentManagerFactory(module, provider);
  }
}
