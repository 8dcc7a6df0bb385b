/*
 * Supplies the LifecycleBinder for the category sort screen by returning the CategorySortActivity
 * itself, after passing it to the module's provideLifecycleHost.
 */
package com.jalrevia.sellano.di.categorysort;

import app.rx.binding.LifecycleBinder;

import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySortModuleProvideViewFactory implements Factory<LifecycleBinder> {
  private final CategorySortModule module;

  private final Provider<CategorySortActivity> provider;

  public CategorySortModuleProvideViewFactory(
      CategorySortModule module, Provider<CategorySortActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LifecycleBinder get() {
    CategorySortActivity activity = provider.get();
    // The module's return value is unused, and callers get the activity typed as LifecycleBinder,
    // so CategorySortActivity must implement that interface. A null activity throws
    // NullPointerException.
    module.provideLifecycleHost(activity);
    return Preconditions.checkNotNull(
        activity, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleBinder> create(
      CategorySortModule module, Provider<CategorySortActivity> provider) {
    return new CategorySortModuleProvideViewFactory(module, provider);
  }
}
