/*
 * Obtains a DigestCacheDirNames from the injected provider and passes it through the module's
 * bindCacheEntryImpl, whose result is returned as the CacheDirNames.
 */
package com.jalrevia.sellano.di.factory;

import app.cache.path.CacheDirNames;
import app.cache.path.DigestCacheDirNames;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves DigestCacheDirNames as CacheDirNames.
 */
public final class CacheModule_BindCacheEntryImplFactory implements Factory<CacheDirNames> {
  private final CacheModule module;

  private final Provider<DigestCacheDirNames> implProvider;

  public CacheModule_BindCacheEntryImplFactory(CacheModule module, Provider<DigestCacheDirNames> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The implementation is fetched on each call, so whether callers share one object depends on
   * that provider's binding; a null from the module throws NullPointerException.
   */
  @Override
  public CacheDirNames get() {
    return Preconditions.checkNotNull(module.bindCacheEntryImpl(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CacheDirNames> create(CacheModule module, Provider<DigestCacheDirNames> implProvider) {
    return new CacheModule_BindCacheEntryImplFactory(module, implProvider);
  }
}
