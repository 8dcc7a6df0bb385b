/*
 * Every get() call takes a ShelfSyncStore from the provider, hands it to the module's
 * bindCookieStore and returns the result typed as CookieStore. Since nothing is cached in this
 * class, instance sharing depends on how the provider is bound.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.CookieStore;
import com.jalrevia.sellano.repository.ShelfSyncStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ShelfSyncStore as CookieStore.
 */
public final class RepositoryBindingModule_BindCookieStoreFactory implements Factory<CookieStore> {
  private final RepositoryBindingModule module;

  private final Provider<ShelfSyncStore> implProvider;

  public RepositoryBindingModule_BindCookieStoreFactory(RepositoryBindingModule module, Provider<ShelfSyncStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CookieStore get() {
    // A null result becomes a NullPointerException carrying this message, so no caller receives a
    // null CookieStore.
    return Preconditions.checkNotNull(module.bindCookieStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CookieStore> create(RepositoryBindingModule module, Provider<ShelfSyncStore> implProvider) {
    return new RepositoryBindingModule_BindCookieStoreFactory(module, implProvider);
  }
}
