/*
 * On every get() call, takes a SearchHistoryStore from its provider, hands it to the module's
 * bindApiHostStore and returns the module's result under the ApiHostStore type. Nothing is kept
 * between calls, so sharing of the underlying store is decided by the provider's binding.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.ApiHostStore;
import com.jalrevia.sellano.repository.SearchHistoryStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves SearchHistoryStore as ApiHostStore.
 */
public final class RepositoryBindingModule_BindApiHostStoreFactory implements Factory<ApiHostStore> {
  private final RepositoryBindingModule module;

  private final Provider<SearchHistoryStore> implProvider;

  public RepositoryBindingModule_BindApiHostStoreFactory(RepositoryBindingModule module, Provider<SearchHistoryStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ApiHostStore get() {
    // Throws a NullPointerException with this message if bindApiHostStore returns null, so get()
    // never yields null.
    return Preconditions.checkNotNull(module.bindApiHostStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHostStore> create(RepositoryBindingModule module, Provider<SearchHistoryStore> implProvider) {
    return new RepositoryBindingModule_BindApiHostStoreFactory(module, implProvider);
  }
}
