/*
 * Gets a FileChapterCache from the injected provider and returns whatever the module's
 * bindChapterSourceImpl makes of it, typed as ChapterCache.
 */
package com.jalrevia.sellano.di.factory;

import app.cache.ChapterCache;
import app.cache.FileChapterCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves FileChapterCache as ChapterCache.
 */
public final class CacheModule_BindChapterSourceImplFactory implements Factory<ChapterCache> {
  private final CacheModule module;

  private final Provider<FileChapterCache> implProvider;

  public CacheModule_BindChapterSourceImplFactory(CacheModule module, Provider<FileChapterCache> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * No result is kept: each call asks the provider and the module again, and a null from the
   * module ends in NullPointerException.
   */
  @Override
  public ChapterCache get() {
    return Preconditions.checkNotNull(module.bindChapterSourceImpl(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCache> create(CacheModule module, Provider<FileChapterCache> implProvider) {
    return new CacheModule_BindChapterSourceImplFactory(module, implProvider);
  }
}
