/*
 * Provides ChapterCache by fetching a ChapterCacheImpl from the provider and passing it through
 * the NetworkBindings module's bindHttp method.
 */
package app.di.providers;

import app.cache.util.ChapterCache;
import app.cache.util.ChapterCacheImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ChapterCacheImpl as ChapterCache.
 */
public final class NetworkBindings_BindHttpFactory implements Factory<ChapterCache> {
  private final NetworkBindings module;

  private final Provider<ChapterCacheImpl> implProvider;

  public NetworkBindings_BindHttpFactory(NetworkBindings module, Provider<ChapterCacheImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * No instance is kept between calls; checkNotNull throws NullPointerException when bindHttp
   * returns null, so callers never get null.
   */
  @Override
  public ChapterCache get() {
    return Preconditions.checkNotNull(module.bindHttp(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<ChapterCache> create(NetworkBindings module, Provider<ChapterCacheImpl> implProvider) {
    return new NetworkBindings_BindHttpFactory(module, implProvider);
  }
}
