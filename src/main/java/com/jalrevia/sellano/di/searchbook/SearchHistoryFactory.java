/*
 * Provides a NoveSearcher by giving the NoveSearchManager from its provider to
 * SearchBookModule.bindSearchCache and returning the module's result.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di.factory.pipeline.NoveSearchManager;
import app.di.factory.pipeline.NoveSearcher;

public final class SearchHistoryFactory implements Factory<NoveSearcher> {
  private final SearchBookModule module;

  /**
   * Read afresh on every get(); creating the factory does not touch it.
   */
  private final Provider<NoveSearchManager> provider;

  public SearchHistoryFactory(
      SearchBookModule module, Provider<NoveSearchManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<NoveSearcher> create(
      SearchBookModule module, Provider<NoveSearchManager> provider) {
    return new SearchHistoryFactory(module, provider);
  }

  @Override
  public NoveSearcher get() {
    // A null from bindSearchCache throws NullPointerException, so get() returns only non-null
    // values.
    return Preconditions.checkNotNull(
        module.bindSearchCache(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
