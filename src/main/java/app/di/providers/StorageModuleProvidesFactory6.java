/*
 * Supplies a ChapterCallback through ShuHaiGeInfoParser: each get() takes a parser from the
 * provider, calls the FeatureBindings module's bind on it, null-checks it and returns it cast to
 * ChapterCallback.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import novel.source.shuhaige.ShuHaiGeInfoParser;

public final class StorageModuleProvidesFactory6 implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<ShuHaiGeInfoParser> providerProvider;

  public StorageModuleProvidesFactory6(FeatureBindings module,
      Provider<ShuHaiGeInfoParser> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterCallback get() {
    ShuHaiGeInfoParser instance = providerProvider.get();
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    // The cast throws ClassCastException if ShuHaiGeInfoParser does not implement ChapterCallback;
    // the object returned is always the one the provider gave.
    return (ChapterCallback) instance;
  }

  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<ShuHaiGeInfoParser> providerProvider) {
    return new StorageModuleProvidesFactory6(module, providerProvider);
  }
}
