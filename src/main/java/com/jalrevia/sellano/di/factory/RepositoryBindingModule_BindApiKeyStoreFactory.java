/*
 * Each get() fetches a FangConfigSyncStore from the provider and passes it through the module's
 * bindApiKeyStore, returning that result as an ApiKeyStore. No instance is held here, so repeated
 * calls see whatever the provider supplies each time.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.ApiKeyStore;
import com.jalrevia.sellano.repository.FangConfigSyncStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves FangConfigSyncStore as ApiKeyStore.
 */
public final class RepositoryBindingModule_BindApiKeyStoreFactory implements Factory<ApiKeyStore> {
  private final RepositoryBindingModule module;

  private final Provider<FangConfigSyncStore> implProvider;

  public RepositoryBindingModule_BindApiKeyStoreFactory(RepositoryBindingModule module, Provider<FangConfigSyncStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ApiKeyStore get() {
    // The null check throws a NullPointerException with the quoted message rather than letting a
    // null ApiKeyStore out.
    return Preconditions.checkNotNull(module.bindApiKeyStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiKeyStore> create(RepositoryBindingModule module, Provider<FangConfigSyncStore> implProvider) {
    return new RepositoryBindingModule_BindApiKeyStoreFactory(module, implProvider);
  }
}
