/*
 * Exposes NovelInfoFiller as a ChapterCallback: each get() takes an instance from the provider,
 * hands it to the FeatureBindings module's bind, null-checks it and returns it as the interface.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import novel.source.ptwxz.NovelInfoFiller;

public final class StorageModuleProvidesFactory3 implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  /**
   * This provider is asked on every get(); the factory keeps no reference to a produced
   * NovelInfoFiller, so reuse depends on how the provider is scoped.
   */
  private final Provider<NovelInfoFiller> providerProvider;

  public StorageModuleProvidesFactory3(FeatureBindings module,
      Provider<NovelInfoFiller> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterCallback get() {
    NovelInfoFiller instance = providerProvider.get();
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterCallback) instance;
  }

  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<NovelInfoFiller> providerProvider) {
    return new StorageModuleProvidesFactory3(module, providerProvider);
  }
}
