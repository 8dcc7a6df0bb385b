/*
 * Exposes a BookFlowRepository as the BookFlowSource binding, passing the repository through the
 * module's provideCategorySortRepoImpl first.
 */
package com.jalrevia.sellano.di.categorysort;

import app.category.flow.BookFlowRepository;
import app.category.flow.BookFlowSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySortModuleProvideListFactory implements Factory<BookFlowSource> {
  private final CategorySortModule module;

  private final Provider<BookFlowRepository> provider;

  public CategorySortModuleProvideListFactory(
      CategorySortModule module, Provider<BookFlowRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BookFlowSource get() {
    BookFlowRepository repository = provider.get();
    // Whatever this returns is discarded, and callers receive the repository from the provider.
    // That relies on BookFlowRepository being a BookFlowSource. A null repository makes
    // checkNotNull throw NullPointerException.
    module.provideCategorySortRepoImpl(repository);
    return Preconditions.checkNotNull(
        repository, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookFlowSource> create(
      CategorySortModule module, Provider<BookFlowRepository> provider) {
    return new CategorySortModuleProvideListFactory(module, provider);
  }
}
