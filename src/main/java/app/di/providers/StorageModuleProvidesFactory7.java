/*
 * Exposes NovelDetailFiller as a ChapterCallback: get() obtains an instance from the provider,
 * passes it to the FeatureBindings module's bind, null-checks it and returns that same reference
 * as the interface.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import app.novel.xiaoshuodaquan.NovelDetailFiller;

public final class StorageModuleProvidesFactory7 implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  /**
   * This provider is queried on each get() with no caching in this factory, so whether callers
   * share one NovelDetailFiller is up to the provider.
   */
  private final Provider<NovelDetailFiller> providerProvider;

  public StorageModuleProvidesFactory7(FeatureBindings module,
      Provider<NovelDetailFiller> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterCallback get() {
    NovelDetailFiller instance = providerProvider.get();
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterCallback) instance;
  }

  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<NovelDetailFiller> providerProvider) {
    return new StorageModuleProvidesFactory7(module, providerProvider);
  }
}
