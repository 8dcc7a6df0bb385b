/*
 * Each get() pulls a RoomChapterRepository from its provider, passes it to the module's
 * bindChapterRepository and returns the outcome typed as ChapterRepository. No result is cached
 * here, so whether all callers share one repository depends on the provider's scope rather than on
 * this factory.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.ChapterRepository;
import com.jalrevia.sellano.repository.RoomChapterRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves RoomChapterRepository as ChapterRepository.
 */
public final class RepositoryBindingModule_BindChapterRepositoryFactory implements Factory<ChapterRepository> {
  private final RepositoryBindingModule module;

  private final Provider<RoomChapterRepository> implProvider;

  public RepositoryBindingModule_BindChapterRepositoryFactory(RepositoryBindingModule module, Provider<RoomChapterRepository> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterRepository get() {
    // A null from bindChapterRepository causes a NullPointerException with this message, so get()
    // never hands back null.
    return Preconditions.checkNotNull(module.bindChapterRepository(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterRepository> create(RepositoryBindingModule module, Provider<RoomChapterRepository> implProvider) {
    return new RepositoryBindingModule_BindChapterRepositoryFactory(module, implProvider);
  }
}
