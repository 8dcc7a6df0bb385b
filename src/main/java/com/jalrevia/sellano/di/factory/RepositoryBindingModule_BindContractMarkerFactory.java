/*
 * Supplies a ContractMarker by fetching a ContextHolder from its provider and passing it to the
 * module's bindContractMarker on every get() call. The factory holds nothing between calls, so
 * sharing of the ContextHolder follows the provider's binding.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.ContractMarker;
import com.jalrevia.sellano.repository.ContextHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ContextHolder as ContractMarker.
 */
public final class RepositoryBindingModule_BindContractMarkerFactory implements Factory<ContractMarker> {
  private final RepositoryBindingModule module;

  private final Provider<ContextHolder> implProvider;

  public RepositoryBindingModule_BindContractMarkerFactory(RepositoryBindingModule module, Provider<ContextHolder> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContractMarker get() {
    // If bindContractMarker returns null, this throws a NullPointerException with the quoted
    // message instead of returning it.
    return Preconditions.checkNotNull(module.bindContractMarker(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContractMarker> create(RepositoryBindingModule module, Provider<ContextHolder> implProvider) {
    return new RepositoryBindingModule_BindContractMarkerFactory(module, implProvider);
  }
}
