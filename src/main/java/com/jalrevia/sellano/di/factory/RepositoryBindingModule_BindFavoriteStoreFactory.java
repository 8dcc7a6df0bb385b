/*
 * Resolves a FavoriteStore by asking its provider for a BookRecordRepository and running it
 * through the module's bindFavoriteStore on each get() call. This factory keeps no instance, so
 * whether callers share the same repository is decided by the provider's scope.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.FavoriteStore;
import com.jalrevia.sellano.repository.BookRecordRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BookRecordRepository as FavoriteStore.
 */
public final class RepositoryBindingModule_BindFavoriteStoreFactory implements Factory<FavoriteStore> {
  private final RepositoryBindingModule module;

  private final Provider<BookRecordRepository> implProvider;

  public RepositoryBindingModule_BindFavoriteStoreFactory(RepositoryBindingModule module, Provider<BookRecordRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FavoriteStore get() {
    // The check throws a NullPointerException with this message when bindFavoriteStore returns
    // null, rather than passing the null on.
    return Preconditions.checkNotNull(module.bindFavoriteStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteStore> create(RepositoryBindingModule module, Provider<BookRecordRepository> implProvider) {
    return new RepositoryBindingModule_BindFavoriteStoreFactory(module, implProvider);
  }
}
