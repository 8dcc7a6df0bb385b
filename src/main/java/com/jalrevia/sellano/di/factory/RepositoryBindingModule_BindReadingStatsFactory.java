/*
 * Supplies a ReadingStats by fetching a ReadAdClickStore from its provider and running it through
 * the module's bindReadingStats on each get() call. Nothing is cached here, so whether every
 * caller gets the same store follows from the provider's binding.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.ReadingStats;
import com.jalrevia.sellano.repository.ReadAdClickStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ReadAdClickStore as ReadingStats.
 */
public final class RepositoryBindingModule_BindReadingStatsFactory implements Factory<ReadingStats> {
  private final RepositoryBindingModule module;

  private final Provider<ReadAdClickStore> implProvider;

  public RepositoryBindingModule_BindReadingStatsFactory(RepositoryBindingModule module, Provider<ReadAdClickStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReadingStats get() {
    // If bindReadingStats returns null, this throws a NullPointerException with the quoted message
    // instead of handing it out.
    return Preconditions.checkNotNull(module.bindReadingStats(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadingStats> create(RepositoryBindingModule module, Provider<ReadAdClickStore> implProvider) {
    return new RepositoryBindingModule_BindReadingStatsFactory(module, implProvider);
  }
}
