/*
 * Wraps one module method as a Dagger Factory so another Scheduler binding can be injected. The
 * factory keeps only the module reference.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an io.reactivex.Scheduler taken from the module's singleThreadScheduler.
 */
public final class CategorySortModuleProvideSecondFactory implements Factory<io.reactivex.Scheduler> {
  private final CategorySortModule module;

  public CategorySortModuleProvideSecondFactory(CategorySortModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.Scheduler get() {
    // Each get() calls singleThreadScheduler again, with no caching here. A null scheduler throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.singleThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<io.reactivex.Scheduler> create(CategorySortModule module) {
    return new CategorySortModuleProvideSecondFactory(module);
  }
}
