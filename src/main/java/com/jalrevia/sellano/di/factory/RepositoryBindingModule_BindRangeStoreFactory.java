/*
 * Each get() fetches a ClickAdStore from the provider and passes it through the module's
 * bindRangeStore, returning the result typed as RangeStore. No result is cached, so repeated calls
 * get whatever the provider supplies each time.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.RangeStore;
import com.jalrevia.sellano.repository.ClickAdStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ClickAdStore as RangeStore.
 */
public final class RepositoryBindingModule_BindRangeStoreFactory implements Factory<RangeStore> {
  private final RepositoryBindingModule module;

  private final Provider<ClickAdStore> implProvider;

  public RepositoryBindingModule_BindRangeStoreFactory(RepositoryBindingModule module, Provider<ClickAdStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RangeStore get() {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // returning null.
    return Preconditions.checkNotNull(module.bindRangeStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RangeStore> create(RepositoryBindingModule module, Provider<ClickAdStore> implProvider) {
    return new RepositoryBindingModule_BindRangeStoreFactory(module, implProvider);
  }
}
