/*
 * Resolves a TimestampStore by pulling a ReadDurationStore from its provider and passing it to the
 * module's bindTimestampStore on every get() call. This class caches no result, so whether callers
 * share one store is decided by how the provider is bound.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.TimestampStore;
import com.jalrevia.sellano.repository.ReadDurationStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ReadDurationStore as TimestampStore.
 */
public final class RepositoryBindingModule_BindTimestampStoreFactory implements Factory<TimestampStore> {
  private final RepositoryBindingModule module;

  private final Provider<ReadDurationStore> implProvider;

  public RepositoryBindingModule_BindTimestampStoreFactory(RepositoryBindingModule module, Provider<ReadDurationStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimestampStore get() {
    // A null from bindTimestampStore is turned into a NullPointerException with the quoted message
    // before anything is returned.
    return Preconditions.checkNotNull(module.bindTimestampStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimestampStore> create(RepositoryBindingModule module, Provider<ReadDurationStore> implProvider) {
    return new RepositoryBindingModule_BindTimestampStoreFactory(module, implProvider);
  }
}
