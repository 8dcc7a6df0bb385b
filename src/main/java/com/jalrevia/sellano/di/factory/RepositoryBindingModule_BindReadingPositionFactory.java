/*
 * Every get() call pulls a ReadAdStateStore from its provider, passes it to the module's
 * bindReadingPosition and returns the outcome typed as ReadingPosition. This class holds no
 * instance, so sharing across callers depends on how the provider is bound rather than on this
 * factory.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.ReadingPosition;
import com.jalrevia.sellano.repository.ReadAdStateStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ReadAdStateStore as ReadingPosition.
 */
public final class RepositoryBindingModule_BindReadingPositionFactory implements Factory<ReadingPosition> {
  private final RepositoryBindingModule module;

  private final Provider<ReadAdStateStore> implProvider;

  public RepositoryBindingModule_BindReadingPositionFactory(RepositoryBindingModule module, Provider<ReadAdStateStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReadingPosition get() {
    // The module's result is checked, and a null raises a NullPointerException with this message
    // rather than being returned.
    return Preconditions.checkNotNull(module.bindReadingPosition(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadingPosition> create(RepositoryBindingModule module, Provider<ReadAdStateStore> implProvider) {
    return new RepositoryBindingModule_BindReadingPositionFactory(module, implProvider);
  }
}
