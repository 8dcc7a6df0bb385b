/*
 * Supplies the CategorySortView binding for the category sort screen by handing out the
 * CategorySortActivity itself, after first passing it to the module's
 * provideCategorySortNavigator.
 */
package com.jalrevia.sellano.di.categorysort;

import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySortModuleProvideActivityPresenterFactory
    implements Factory<CategorySortView> {
  private final CategorySortModule module;

  private final Provider<CategorySortActivity> provider;

  public CategorySortModuleProvideActivityPresenterFactory(
      CategorySortModule module, Provider<CategorySortActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CategorySortView get() {
    CategorySortActivity activity = provider.get();
    // The module call's result is discarded, and the activity from the provider is returned
    // instead. That compiles only because CategorySortActivity is a CategorySortView. A null
    // activity makes checkNotNull throw a NullPointerException with the message below.
    module.provideCategorySortNavigator(activity);
    return Preconditions.checkNotNull(
        activity, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategorySortView> create(
      CategorySortModule module, Provider<CategorySortActivity> provider) {
    return new CategorySortModuleProvideActivityPresenterFactory(module, provider);
  }
}
