/*
 * On each get() call, fetches an ApkDownloadStore from its provider, runs it through the module's
 * bindTokenStore and returns the result as a TokenStore. The factory keeps no instance, so
 * instance sharing depends on the provider's scope.
 */
package com.jalrevia.sellano.di.factory;

import app.account.store.TokenStore;
import com.jalrevia.sellano.repository.ApkDownloadStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ApkDownloadStore as TokenStore.
 */
public final class RepositoryBindingModule_BindTokenStoreFactory implements Factory<TokenStore> {
  private final RepositoryBindingModule module;

  private final Provider<ApkDownloadStore> implProvider;

  public RepositoryBindingModule_BindTokenStoreFactory(RepositoryBindingModule module, Provider<ApkDownloadStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TokenStore get() {
    // A null from bindTokenStore ends in a NullPointerException with the quoted message, so get()
    // never returns null.
    return Preconditions.checkNotNull(module.bindTokenStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenStore> create(RepositoryBindingModule module, Provider<ApkDownloadStore> implProvider) {
    return new RepositoryBindingModule_BindTokenStoreFactory(module, implProvider);
  }
}
