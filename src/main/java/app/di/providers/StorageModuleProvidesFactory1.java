/*
 * Exposes DwxsNovelInfoParser as a ChapterCallback: get() fetches a parser from the provider,
 * passes it to the FeatureBindings module's bind, null-checks it and returns it cast to
 * ChapterCallback.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import app.source.dwxs.search.DwxsNovelInfoParser;

public final class StorageModuleProvidesFactory1 implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<DwxsNovelInfoParser> providerProvider;

  public StorageModuleProvidesFactory1(FeatureBindings module,
      Provider<DwxsNovelInfoParser> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterCallback get() {
    DwxsNovelInfoParser instance = providerProvider.get();
    // This call only has a side effect on the module; the returned object is the provider's
    // parser, and a null parser still reaches bind before the check throws.
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterCallback) instance;
  }

  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<DwxsNovelInfoParser> providerProvider) {
    return new StorageModuleProvidesFactory1(module, providerProvider);
  }
}
