/*
 * Builds CatalogRepositoryImpl objects from a ResponseCache and a ResponseSource. Both providers
 * are captured unresolved and read inside get(), which returns a new repository on each call.
 */
package app.catalog.repo;

import app.cache.response.ResponseCache;
import app.cache.response.ResponseSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CatalogRepositoryImpl on the filter file cache and the backend source.
 */
public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private final Provider<ResponseCache> localRepoProvider;

  private final Provider<ResponseSource> remoteRepoProvider;

  public CatalogRepositoryImpl_Factory(Provider<ResponseCache> localRepoProvider, Provider<ResponseSource> remoteRepoProvider) {
    this.localRepoProvider = localRepoProvider;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    // Passes the cache first and the source second, matching the constructor. The distinct types
    // turn a swap into a compile error.
    return new CatalogRepositoryImpl(localRepoProvider.get(), remoteRepoProvider.get());
  }

  public static Factory<CatalogRepositoryImpl> create(Provider<ResponseCache> localRepoProvider, Provider<ResponseSource> remoteRepoProvider) {
    return new CatalogRepositoryImpl_Factory(localRepoProvider, remoteRepoProvider);
  }
}
