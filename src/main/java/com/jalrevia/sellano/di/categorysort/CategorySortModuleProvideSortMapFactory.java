/*
 * Makes the module's chineseCategoryUrlsBanfusheng table, from BookCategory to lists of strings,
 * available for injection.
 */
package com.jalrevia.sellano.di.categorysort;

import app.model.source.BookCategory;

import java.util.List;
import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategorySortModuleProvideSortMapFactory
    implements Factory<Map<BookCategory, List<String>>> {
  private final CategorySortModule module;

  public CategorySortModuleProvideSortMapFactory(CategorySortModule module) {
    this.module = module;
  }

  @Override
  public Map<BookCategory, List<String>> get() {
    // The module's map is returned as is on every call. Only a null value is rejected, with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.chineseCategoryUrlsBanfusheng(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Map<BookCategory, List<String>>> create(CategorySortModule module) {
    return new CategorySortModuleProvideSortMapFactory(module);
  }
}
