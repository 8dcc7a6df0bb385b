/*
 * Binds ChapterDownloadUsecaseImpl to ChapterDownloadUsecase: each get() takes an implementation
 * from the provider, runs the CacheModule's bind on it, checks it for null and hands back the same
 * reference as the interface.
 */
package app.di.providers;

import app.download.cache.ChapterDownloadUsecase;
import app.download.cache.ChapterDownloadUsecaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChapterModuleProvidesFactory4 implements Factory<ChapterDownloadUsecase> {
  private final CacheModule module;

  private final Provider<ChapterDownloadUsecaseImpl> providerProvider;

  public ChapterModuleProvidesFactory4(CacheModule module,
      Provider<ChapterDownloadUsecaseImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterDownloadUsecase get() {
    ChapterDownloadUsecaseImpl instance = providerProvider.get();
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterDownloadUsecase) instance;
  }

  /**
   * Creates a fresh factory per call; the arguments are stored unchecked, so a null module or
   * provider only fails once get() runs.
   */
  public static Factory<ChapterDownloadUsecase> create(CacheModule module,
      Provider<ChapterDownloadUsecaseImpl> providerProvider) {
    return new ChapterModuleProvidesFactory4(module, providerProvider);
  }
}
