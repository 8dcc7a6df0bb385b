/*
 * Produces a ReaderSettings by taking a BearAdStore from its provider and handing it to the
 * module's bindReaderSettings on each get() call. The factory keeps nothing between calls, so
 * whether callers share one store is up to the provider's scope.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.ReaderSettings;
import com.jalrevia.sellano.repository.BearAdStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BearAdStore as the contract ReaderSettings.
 */
public final class RepositoryBindingModule_BindReaderSettingsFactory implements Factory<ReaderSettings> {
  private final RepositoryBindingModule module;

  private final Provider<BearAdStore> implProvider;

  public RepositoryBindingModule_BindReaderSettingsFactory(RepositoryBindingModule module, Provider<BearAdStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReaderSettings get() {
    // A null from bindReaderSettings ends in a NullPointerException with the quoted message, so
    // get() never yields null.
    return Preconditions.checkNotNull(module.bindReaderSettings(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReaderSettings> create(RepositoryBindingModule module, Provider<BearAdStore> implProvider) {
    return new RepositoryBindingModule_BindReaderSettingsFactory(module, implProvider);
  }
}
