/*
 * Supplies the CategoryListView binding for the home category list by returning the
 * CategoryListFragment from its provider, after passing it to the module's provideHomeNavigator.
 */
package com.jalrevia.sellano.di.home;

import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListFragment;
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModuleProvideHomeAdapterFactory implements Factory<CategoryListView> {
  private final HomeModule module;

  private final Provider<CategoryListFragment> provider;

  public HomeModuleProvideHomeAdapterFactory(
      HomeModule module, Provider<CategoryListFragment> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CategoryListView get() {
    CategoryListFragment fragment = provider.get();
    // The navigator call's result is ignored, and the fragment itself is returned as
    // CategoryListView, so its type must implement that interface. A null fragment throws
    // NullPointerException.
    module.provideHomeNavigator(fragment);
    return Preconditions.checkNotNull(
        fragment, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryListView> create(
      HomeModule module, Provider<CategoryListFragment> provider) {
    return new HomeModuleProvideHomeAdapterFactory(module, provider);
  }
}
