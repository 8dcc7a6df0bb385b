/*
 * Provides a WeakKeyCache of ExclusiveLock straight from the CacheModule: get() calls provideCache
 * on each request and null-checks the result.
 */
package app.di.providers;

import app.download.cache.ExclusiveLock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.text.memo.weak.WeakKeyCache;

public final class ChapterModuleProvidesFactory2 implements Factory<WeakKeyCache<ExclusiveLock>> {
  private final CacheModule module;

  public ChapterModuleProvidesFactory2(CacheModule module) {
    this.module = module;
  }

  @Override
  public WeakKeyCache<ExclusiveLock> get() {
    // No provider is injected here, so whether repeated get() calls share one cache depends
    // entirely on provideCache.
    WeakKeyCache<ExclusiveLock> result = module.provideCache();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeakKeyCache<ExclusiveLock>> create(CacheModule module) {
    return new ChapterModuleProvidesFactory2(module);
  }
}
