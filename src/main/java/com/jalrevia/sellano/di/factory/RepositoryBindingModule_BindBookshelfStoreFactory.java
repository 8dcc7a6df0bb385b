/*
 * Produces a BookshelfStore by taking an AdReactionRepository from its provider and running it
 * through the module's bindBookshelfStore on each get() call. Nothing is stored between calls, so
 * whether callers share one repository is up to how the provider is bound.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.BookshelfStore;
import com.jalrevia.sellano.repository.AdReactionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves AdReactionRepository as the ad-reaction BookshelfStore contract.
 */
public final class RepositoryBindingModule_BindBookshelfStoreFactory implements Factory<BookshelfStore> {
  private final RepositoryBindingModule module;

  private final Provider<AdReactionRepository> implProvider;

  public RepositoryBindingModule_BindBookshelfStoreFactory(RepositoryBindingModule module, Provider<AdReactionRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BookshelfStore get() {
    // A null from bindBookshelfStore ends in a NullPointerException with the quoted message, so
    // consumers never receive a null BookshelfStore.
    return Preconditions.checkNotNull(module.bindBookshelfStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookshelfStore> create(RepositoryBindingModule module, Provider<AdReactionRepository> implProvider) {
    return new RepositoryBindingModule_BindBookshelfStoreFactory(module, implProvider);
  }
}
