/*
 * Holds only a SearchBookModule and returns its network Scheduler on demand, rejecting null.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Supplies the Scheduler returned by SearchBookModule.provideNetworkScheduler. The factory needs no
 * provider.
 */
public final class SearchContextFactory implements Factory<Scheduler> {
  private final SearchBookModule module;

  public SearchContextFactory(SearchBookModule module) {
    this.module = module;
  }

  public static Factory<Scheduler> create(SearchBookModule module) {
    return new SearchContextFactory(module);
  }

  @Override
  public Scheduler get() {
    // Each get() calls provideNetworkScheduler again; whether that yields the same Scheduler
    // instance depends on the module.
    return Preconditions.checkNotNull(
        module.provideNetworkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
