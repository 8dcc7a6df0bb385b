/*
 * Supplies the BookCategory for the category sort screen by asking the module's
 * provideCategorySortItem to derive it from the CategorySortActivity.
 */
package com.jalrevia.sellano.di.categorysort;

import app.model.source.BookCategory;

import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySortModuleProvideCategoryActivityFactory
    implements Factory<BookCategory> {
  private final CategorySortModule module;

  private final Provider<CategorySortActivity> provider;

  public CategorySortModuleProvideCategoryActivityFactory(
      CategorySortModule module, Provider<CategorySortActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BookCategory get() {
    // Each call fetches the activity from the provider again and derives the category anew. A null
    // result from the module throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideCategorySortItem(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookCategory> create(
      CategorySortModule module, Provider<CategorySortActivity> provider) {
    return new CategorySortModuleProvideCategoryActivityFactory(module, provider);
  }
}
