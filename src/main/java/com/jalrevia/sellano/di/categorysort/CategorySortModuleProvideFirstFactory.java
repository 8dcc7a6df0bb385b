/*
 * Wraps one module method as a Dagger Factory so a Scheduler can be requested through the graph.
 * The factory holds only the module and keeps no value of its own.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an io.reactivex.Scheduler taken from the module's fixedThreadPoolScheduler.
 */
public final class CategorySortModuleProvideFirstFactory implements Factory<io.reactivex.Scheduler> {
  private final CategorySortModule module;

  public CategorySortModuleProvideFirstFactory(CategorySortModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.Scheduler get() {
    // Nothing is cached here, so each get() calls fixedThreadPoolScheduler again. Whether that
    // yields one shared scheduler depends on the module. A null scheduler throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.fixedThreadPoolScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<io.reactivex.Scheduler> create(CategorySortModule module) {
    return new CategorySortModuleProvideFirstFactory(module);
  }
}
