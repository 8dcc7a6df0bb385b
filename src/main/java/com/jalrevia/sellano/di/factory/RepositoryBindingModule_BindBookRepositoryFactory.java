/*
 * Every get() call obtains a RoomBookRepository from its provider and passes it to the module's
 * bindBookRepository, returning the result typed as BookRepository. The factory itself caches
 * nothing, so instance sharing comes from the provider's binding, not from this class.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.BookRepository;
import com.jalrevia.sellano.repository.RoomBookRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves RoomBookRepository as BookRepository.
 */
public final class RepositoryBindingModule_BindBookRepositoryFactory implements Factory<BookRepository> {
  private final RepositoryBindingModule module;

  private final Provider<RoomBookRepository> implProvider;

  public RepositoryBindingModule_BindBookRepositoryFactory(RepositoryBindingModule module, Provider<RoomBookRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BookRepository get() {
    // If the module returns null, the check throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(module.bindBookRepository(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookRepository> create(RepositoryBindingModule module, Provider<RoomBookRepository> implProvider) {
    return new RepositoryBindingModule_BindBookRepositoryFactory(module, implProvider);
  }
}
