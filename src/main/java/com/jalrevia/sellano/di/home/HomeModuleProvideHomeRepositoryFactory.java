/*
 * Supplies the LifecycleBinder binding for the home category list with the CategoryListFragment
 * itself, after first passing it to the module's provideLifecycleHost.
 */
package com.jalrevia.sellano.di.home;

import app.rx.binding.LifecycleBinder;

import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModuleProvideHomeRepositoryFactory implements Factory<LifecycleBinder> {
  private final HomeModule module;

  private final Provider<CategoryListFragment> provider;

  public HomeModuleProvideHomeRepositoryFactory(
      HomeModule module, Provider<CategoryListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LifecycleBinder get() {
    CategoryListFragment fragment = provider.get();
    // Whatever provideLifecycleHost returns is discarded, and the fragment is the object handed
    // out, so it must be a LifecycleBinder. A null fragment throws NullPointerException.
    module.provideLifecycleHost(fragment);
    return Preconditions.checkNotNull(
        fragment, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleBinder> create(
      HomeModule module, Provider<CategoryListFragment> provider) {
    return new HomeModuleProvideHomeRepositoryFactory(module, provider);
  }
}
