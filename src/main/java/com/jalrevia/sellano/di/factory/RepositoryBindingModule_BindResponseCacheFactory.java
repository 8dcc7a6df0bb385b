/*
 * On each get() call, asks the provider for a ReadProgressRepository, passes it to the module's
 * bindResponseCache and returns that result typed as ResponseCache. Because this factory stores
 * nothing, whether callers share one repository depends on the provider's scope.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.ResponseCache;
import com.jalrevia.sellano.repository.ReadProgressRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ReadProgressRepository as ResponseCache.
 */
public final class RepositoryBindingModule_BindResponseCacheFactory implements Factory<ResponseCache> {
  private final RepositoryBindingModule module;

  private final Provider<ReadProgressRepository> implProvider;

  public RepositoryBindingModule_BindResponseCacheFactory(RepositoryBindingModule module, Provider<ReadProgressRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResponseCache get() {
    // A null from bindResponseCache becomes a NullPointerException carrying this message, so no
    // caller receives a null ResponseCache.
    return Preconditions.checkNotNull(module.bindResponseCache(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResponseCache> create(RepositoryBindingModule module, Provider<ReadProgressRepository> implProvider) {
    return new RepositoryBindingModule_BindResponseCacheFactory(module, implProvider);
  }
}
