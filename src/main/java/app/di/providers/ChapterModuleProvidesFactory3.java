/*
 * Exposes DiskCacheUsecaseImpl as DiskChapterCache: get() pulls an instance from the provider,
 * passes it to the CacheModule's bind, null-checks it and returns it cast to DiskChapterCache.
 */
package app.di.providers;

import app.download.cache.DiskCacheUsecaseImpl;
import app.download.cache.DiskChapterCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChapterModuleProvidesFactory3 implements Factory<DiskChapterCache> {
  private final CacheModule module;

  private final Provider<DiskCacheUsecaseImpl> providerProvider;

  public ChapterModuleProvidesFactory3(CacheModule module,
      Provider<DiskCacheUsecaseImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DiskChapterCache get() {
    DiskCacheUsecaseImpl instance = providerProvider.get();
    // This call is made before the null check and only for its effect on the module; the returned
    // object is always the provider's instance.
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (DiskChapterCache) instance;
  }

  public static Factory<DiskChapterCache> create(CacheModule module,
      Provider<DiskCacheUsecaseImpl> providerProvider) {
    return new ChapterModuleProvidesFactory3(module, providerProvider);
  }
}
