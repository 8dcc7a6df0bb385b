/*
 * Provides ChapterCacheImpl objects built around a ChapterListSource. The provider is kept as
 * given and queried on every get(). Each call therefore creates a separate cache instance unless a
 * scope wraps this factory.
 */
package app.cache.util;

import app.chapter.list2.ChapterListSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the in-memory chapter list cache on the chapter list source.
 */
public final class ChapterCacheImpl_Factory implements Factory<ChapterCacheImpl> {
  private final Provider<ChapterListSource> downloaderProvider;

  public ChapterCacheImpl_Factory(Provider<ChapterListSource> downloaderProvider) {
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public ChapterCacheImpl get() {
    return new ChapterCacheImpl(downloaderProvider.get());
  }

  public static Factory<ChapterCacheImpl> create(Provider<ChapterListSource> downloaderProvider) {
    return new ChapterCacheImpl_Factory(downloaderProvider);
  }
}
