/*
 * Supplies ChapterCacheManager via ChapterCacheManagerImpl: get() pulls the implementation from
 * the provider, hands it to the TokenBindings module's bind, null-checks it and returns it cast to
 * ChapterCacheManager.
 */
package app.di.providers;

import app.book.download.ChapterCacheManager;
import app.book.download.ChapterCacheManagerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReaderModuleProvidesFactory1 implements Factory<ChapterCacheManager> {
  private final TokenBindings module;

  /**
   * This provider is called on every get(), since nothing is cached here; whether all consumers
   * share one ChapterCacheManagerImpl depends on the provider's scope.
   */
  private final Provider<ChapterCacheManagerImpl> providerProvider;

  public ReaderModuleProvidesFactory1(TokenBindings module,
      Provider<ChapterCacheManagerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterCacheManager get() {
    ChapterCacheManagerImpl instance = providerProvider.get();
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterCacheManager) instance;
  }

  public static Factory<ChapterCacheManager> create(TokenBindings module,
      Provider<ChapterCacheManagerImpl> providerProvider) {
    return new ReaderModuleProvidesFactory1(module, providerProvider);
  }
}
