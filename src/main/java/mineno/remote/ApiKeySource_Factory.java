/*
 * Builds ApiKeySource from a BookApi and a SourceCache, fetching both from their providers on
 * every get().
 */
package mineno.remote;

import app.api.book.BookApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ApiKeySource on the zhuishushenqi API and the source cache.
 */
public final class ApiKeySource_Factory implements Factory<ApiKeySource> {
  private final Provider<BookApi> minenoMonkeyApiProvider;

  private final Provider<SourceCache> networkCacheProvider;

  public ApiKeySource_Factory(Provider<BookApi> minenoMonkeyApiProvider, Provider<SourceCache> networkCacheProvider) {
    this.minenoMonkeyApiProvider = minenoMonkeyApiProvider;
    this.networkCacheProvider = networkCacheProvider;
  }

  @Override
  public ApiKeySource get() {
    // Arguments go in constructor order, API first and then cache. Whether several instances share
    // one cache depends on how the SourceCache provider is scoped.
    return new ApiKeySource(minenoMonkeyApiProvider.get(), networkCacheProvider.get());
  }

  public static Factory<ApiKeySource> create(Provider<BookApi> minenoMonkeyApiProvider, Provider<SourceCache> networkCacheProvider) {
    return new ApiKeySource_Factory(minenoMonkeyApiProvider, networkCacheProvider);
  }
}
