/*
 * On every get() call, obtains a ReadAdFirstOpenStore from its provider, gives it to the module's
 * bindLoginNameStore and returns that value as a LoginNameStore. Nothing is stored here between
 * calls, so instance sharing comes from the provider's binding.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.LoginNameStore;
import com.jalrevia.sellano.repository.ReadAdFirstOpenStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ReadAdFirstOpenStore as LoginNameStore.
 */
public final class RepositoryBindingModule_BindLoginNameStoreFactory implements Factory<LoginNameStore> {
  private final RepositoryBindingModule module;

  private final Provider<ReadAdFirstOpenStore> implProvider;

  public RepositoryBindingModule_BindLoginNameStoreFactory(RepositoryBindingModule module, Provider<ReadAdFirstOpenStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginNameStore get() {
    // A null from bindLoginNameStore is rejected with a NullPointerException carrying the quoted
    // message before anything is returned.
    return Preconditions.checkNotNull(module.bindLoginNameStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginNameStore> create(RepositoryBindingModule module, Provider<ReadAdFirstOpenStore> implProvider) {
    return new RepositoryBindingModule_BindLoginNameStoreFactory(module, implProvider);
  }
}
