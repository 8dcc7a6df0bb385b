/*
 * Supplies ChapterListLoader by way of ChapterListLoaderImpl: get() obtains an implementation from
 * the provider, passes it to the PlaybackBindings module's bind method, null-checks it and returns
 * it as the interface type.
 */
package app.di.providers;

import app.chapter.list.ChapterListLoader;
import app.chapter.list.ChapterListLoaderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheModuleProvidesFactory1 implements Factory<ChapterListLoader> {
  private final PlaybackBindings module;

  private final Provider<ChapterListLoaderImpl> providerProvider;

  public CacheModuleProvidesFactory1(PlaybackBindings module,
      Provider<ChapterListLoaderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterListLoader get() {
    ChapterListLoaderImpl instance = providerProvider.get();
    module.bind(instance);
    // The check runs after module.bind, so a null from the provider still reaches bind before
    // NullPointerException with this message is thrown.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterListLoader) instance;
  }

  public static Factory<ChapterListLoader> create(PlaybackBindings module,
      Provider<ChapterListLoaderImpl> providerProvider) {
    return new CacheModuleProvidesFactory1(module, providerProvider);
  }
}
