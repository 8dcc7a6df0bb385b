/*
 * Binds CategorySortPresenter to a CategorySortPresenterImpl obtained from its provider. The
 * module's provideCategorySortPresenter sees that instance before it is handed out.
 */
package com.jalrevia.sellano.di.categorysort;

import com.jalrevia.sellano.ui.categorysort.CategorySortPresenter;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySortModuleProvideHandlerFactory implements Factory<CategorySortPresenter> {
  private final CategorySortModule module;

  private final Provider<CategorySortPresenterImpl> provider;

  public CategorySortModuleProvideHandlerFactory(
      CategorySortModule module, Provider<CategorySortPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CategorySortPresenter get() {
    CategorySortPresenterImpl presenter = provider.get();
    // This call's return value is ignored, and the factory returns the provider's instance.
    // Callers therefore get the implementation object itself, typed as the interface. A null
    // instance throws NullPointerException.
    module.provideCategorySortPresenter(presenter);
    return Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategorySortPresenter> create(
      CategorySortModule module, Provider<CategorySortPresenterImpl> provider) {
    return new CategorySortModuleProvideHandlerFactory(module, provider);
  }
}
