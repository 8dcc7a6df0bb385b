/*
 * Exposes the app.novel.site DetailParser as a ChapterCallback: get() pulls an instance from the
 * provider, runs the FeatureBindings module's bind on it, checks it for null and returns the same
 * reference.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import app.novel.site.DetailParser;

public final class StorageModuleProvidesFactory5 implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<DetailParser> providerProvider;

  public StorageModuleProvidesFactory5(FeatureBindings module,
      Provider<DetailParser> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterCallback get() {
    DetailParser instance = providerProvider.get();
    // This runs before the null check and its result is unused, so bind sees the provider's output
    // even when it is null.
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterCallback) instance;
  }

  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<DetailParser> providerProvider) {
    return new StorageModuleProvidesFactory5(module, providerProvider);
  }
}
