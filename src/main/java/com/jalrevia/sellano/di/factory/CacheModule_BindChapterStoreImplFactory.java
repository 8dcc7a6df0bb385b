/*
 * Passes a BookCachePathsImpl from the injected provider through the module's bindChapterStoreImpl
 * and returns the outcome as BookCachePaths.
 */
package com.jalrevia.sellano.di.factory;

import app.cache.path.BookCachePaths;
import app.cache.path.BookCachePathsImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BookCachePathsImpl as BookCachePaths.
 */
public final class CacheModule_BindChapterStoreImplFactory implements Factory<BookCachePaths> {
  private final CacheModule module;

  private final Provider<BookCachePathsImpl> implProvider;

  public CacheModule_BindChapterStoreImplFactory(CacheModule module, Provider<BookCachePathsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Every call looks up the implementation again and calls the module again; a null coming back is
   * turned into a NullPointerException rather than returned.
   */
  @Override
  public BookCachePaths get() {
    return Preconditions.checkNotNull(module.bindChapterStoreImpl(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookCachePaths> create(CacheModule module, Provider<BookCachePathsImpl> implProvider) {
    return new CacheModule_BindChapterStoreImplFactory(module, implProvider);
  }
}
