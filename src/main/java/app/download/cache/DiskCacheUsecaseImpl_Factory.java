/*
 * Constructs a DiskCacheUsecaseImpl from a WeakKeyCache of ExclusiveLock values and a
 * ChapterCache. Both are taken from providers at each get().
 */
package app.download.cache;

import app.cache.ChapterCache;
import app.text.memo.weak.WeakKeyCache;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the disk chapter cache on the per-book locks and the chapter files.
 */
public final class DiskCacheUsecaseImpl_Factory implements Factory<DiskCacheUsecaseImpl> {
  /**
   * The lock cache is obtained per get(). Instances share locks only if this provider returns the
   * same cache each time.
   */
  private final Provider<WeakKeyCache<ExclusiveLock>> lockProvider;

  private final Provider<ChapterCache> repoProvider;

  public DiskCacheUsecaseImpl_Factory(Provider<WeakKeyCache<ExclusiveLock>> lockProvider, Provider<ChapterCache> repoProvider) {
    this.lockProvider = lockProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DiskCacheUsecaseImpl get() {
    // Builds a new use case on every call, reading the lock cache before the chapter cache.
    return new DiskCacheUsecaseImpl(lockProvider.get(), repoProvider.get());
  }

  public static Factory<DiskCacheUsecaseImpl> create(Provider<WeakKeyCache<ExclusiveLock>> lockProvider, Provider<ChapterCache> repoProvider) {
    return new DiskCacheUsecaseImpl_Factory(lockProvider, repoProvider);
  }
}
