/*
 * Keeps one SearchBookModule and hands out its I/O Scheduler, failing fast on null.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Supplies the Scheduler returned by SearchBookModule.provideIoScheduler. The factory needs no provider.
 */
public final class SearchNavigatorFactory implements Factory<Scheduler> {
  private final SearchBookModule module;

  public SearchNavigatorFactory(SearchBookModule module) {
    this.module = module;
  }

  public static Factory<Scheduler> create(SearchBookModule module) {
    return new SearchNavigatorFactory(module);
  }

  @Override
  public Scheduler get() {
    // provideIoScheduler is called on every get() with no arguments; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
