/*
 * Resolves an AuthTokenStore by pulling a CategoryFilterSyncStore from its provider and handing it
 * to the module's bindAuthTokenStore on each get() call. Because this class keeps no result,
 * whether every caller shares one store depends on how that provider is scoped.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.AuthTokenStore;
import com.jalrevia.sellano.repository.CategoryFilterSyncStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves CategoryFilterSyncStore as AuthTokenStore.
 */
public final class RepositoryBindingModule_BindAuthTokenStoreFactory implements Factory<AuthTokenStore> {
  private final RepositoryBindingModule module;

  private final Provider<CategoryFilterSyncStore> implProvider;

  public RepositoryBindingModule_BindAuthTokenStoreFactory(RepositoryBindingModule module, Provider<CategoryFilterSyncStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthTokenStore get() {
    // A null from bindAuthTokenStore is turned into a NullPointerException carrying this message
    // before anything is returned.
    return Preconditions.checkNotNull(module.bindAuthTokenStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthTokenStore> create(RepositoryBindingModule module, Provider<CategoryFilterSyncStore> implProvider) {
    return new RepositoryBindingModule_BindAuthTokenStoreFactory(module, implProvider);
  }
}
