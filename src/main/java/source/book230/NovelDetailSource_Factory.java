package source.book230;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NovelDetailSource over the shared page cache.
 */
public final class NovelDetailSource_Factory implements Factory<NovelDetailSource> {
  /**
   * Dagger Factory that holds one Provider of DocumentCache. create() only stores the provider,
   * and the cache is fetched from it anew on every get() call.
   */
  private final Provider<DocumentCache> documentCacheProvider;

  public NovelDetailSource_Factory(Provider<DocumentCache> documentCacheProvider) {
    this.documentCacheProvider = documentCacheProvider;
  }

  @Override
  public NovelDetailSource get() {
    // Each call builds a new NovelDetailSource around whichever DocumentCache the provider hands
    // back at that moment.
    return new NovelDetailSource(documentCacheProvider.get());
  }

  public static Factory<NovelDetailSource> create(Provider<DocumentCache> documentCacheProvider) {
    return new NovelDetailSource_Factory(documentCacheProvider);
  }
}
