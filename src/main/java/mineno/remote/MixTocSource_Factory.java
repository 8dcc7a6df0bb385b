/*
 * Builds MixTocSource from a BookApi and a SourceCache, requesting both from their providers anew
 * on each get() call.
 */
package mineno.remote;

import app.api.book.BookApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MixTocSource on the zhuishushenqi API and the source cache.
 */
public final class MixTocSource_Factory implements Factory<MixTocSource> {
  private final Provider<BookApi> minenoMonkeyApiProvider;

  private final Provider<SourceCache> networkCacheProvider;

  public MixTocSource_Factory(Provider<BookApi> minenoMonkeyApiProvider, Provider<SourceCache> networkCacheProvider) {
    this.minenoMonkeyApiProvider = minenoMonkeyApiProvider;
    this.networkCacheProvider = networkCacheProvider;
  }

  @Override
  public MixTocSource get() {
    // The API is fetched before the cache, matching the constructor's parameter order. Whether
    // sources share one cache depends on how the SourceCache provider is scoped.
    return new MixTocSource(minenoMonkeyApiProvider.get(), networkCacheProvider.get());
  }

  public static Factory<MixTocSource> create(Provider<BookApi> minenoMonkeyApiProvider, Provider<SourceCache> networkCacheProvider) {
    return new MixTocSource_Factory(minenoMonkeyApiProvider, networkCacheProvider);
  }
}
