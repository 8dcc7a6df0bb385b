/*
 * Wraps a single SearchBookModule and returns its single-thread Scheduler, rejecting null.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Supplies the Scheduler returned by SearchBookModule.provideSingleThreadScheduler, with no further
 * dependencies.
 */
public final class SearchScopeFactory implements Factory<Scheduler> {
  private final SearchBookModule module;

  public SearchScopeFactory(SearchBookModule module) {
    this.module = module;
  }

  public static Factory<Scheduler> create(SearchBookModule module) {
    return new SearchScopeFactory(module);
  }

  @Override
  public Scheduler get() {
    // The module method is invoked again on each get(), since this class stores no Scheduler; a
    // null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSingleThreadScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
