/*
 * Returns the string from the module's getChaptersCacheName on each get, with no dependencies and
 * no caching.
 */
package com.jalrevia.sellano.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Name of the chapter cache directory.
 */
public final class CacheModule_GetChaptersCacheNameFactory implements Factory<String> {
  private final CacheModule module;

  public CacheModule_GetChaptersCacheNameFactory(CacheModule module) {
    this.module = module;
  }

  /**
   * A null name throws NullPointerException, so consumers can rely on getting a non-null string.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getChaptersCacheName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CacheModule module) {
    return new CacheModule_GetChaptersCacheNameFactory(module);
  }
}
