/*
 * Exposes the module's categoryUrls76xs table, a map from BookCategory to a list of strings, as an
 * injectable dependency.
 */
package com.jalrevia.sellano.di.categorysort;

import app.model.source.BookCategory;

import java.util.List;
import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategorySortModuleProvideCategoryMapFactory
    implements Factory<Map<BookCategory, List<String>>> {
  private final CategorySortModule module;

  public CategorySortModuleProvideCategoryMapFactory(CategorySortModule module) {
    this.module = module;
  }

  @Override
  public Map<BookCategory, List<String>> get() {
    // The map is returned just as the module hands it over. Only a null map is rejected, with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.categoryUrls76xs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Map<BookCategory, List<String>>> create(CategorySortModule module) {
    return new CategorySortModuleProvideCategoryMapFactory(module);
  }
}
