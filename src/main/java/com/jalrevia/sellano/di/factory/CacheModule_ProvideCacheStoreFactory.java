/*
 * Asks the module's provideCacheStore for a Hasher on every get; this class holds only the module.
 */
package com.jalrevia.sellano.di.factory;

import app.text.hash.Hasher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The hasher of the cache directory names.
 */
public final class CacheModule_ProvideCacheStoreFactory implements Factory<Hasher> {
  private final CacheModule module;

  public CacheModule_ProvideCacheStoreFactory(CacheModule module) {
    this.module = module;
  }

  /**
   * The module method runs each time, so any sharing of the Hasher is up to the module; a null
   * throws NullPointerException.
   */
  @Override
  public Hasher get() {
    return Preconditions.checkNotNull(module.provideCacheStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Hasher> create(CacheModule module) {
    return new CacheModule_ProvideCacheStoreFactory(module);
  }
}
