package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an e.a.m taken from the module's ioScheduler.
 */
public final class CategorySortModuleProvideThirdFactory implements Factory<e.a.m> {
  private final CategorySortModule module;

  public CategorySortModuleProvideThirdFactory(CategorySortModule module) {
    this.module = module;
  }

  @Override
  public e.a.m get() {
    return Preconditions.checkNotNull(
        module.ioScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<e.a.m> create(CategorySortModule module) {
    return new CategorySortModuleProvideThirdFactory(module);
  }
}
