package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import e.a.m;

/**
 * Supplies the m returned by SearchBookModule.provideNetworkScheduler. The factory needs no
 * provider.
 */
public final class SearchContextFactory implements Factory<m> {
  private final SearchBookModule module;

  public SearchContextFactory(SearchBookModule module) {
    this.module = module;
  }

  public static Factory<m> create(SearchBookModule module) {
    return new SearchContextFactory(module);
  }

  @Override
  public m get() {
    // The module is called on every get(). A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNetworkScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
