/*
 * Resolves ConfigStore. get() takes a ConfigStoreImpl from implProvider, hands it to the module's
 * bindCacheStore and returns that result after a null check.
 */
package app.di.providers;

import app.config.store.ConfigStore;
import app.config.store.ConfigStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ConfigStoreImpl as ConfigStore.
 */
public final class CacheBindings_BindCacheStoreFactory implements Factory<ConfigStore> {
  private final CacheBindings module;

  /**
   * Queried on every get(). This factory caches no store between calls.
   */
  private final Provider<ConfigStoreImpl> implProvider;

  public CacheBindings_BindCacheStoreFactory(CacheBindings module, Provider<ConfigStoreImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConfigStore get() {
    // If bindCacheStore gives back null, a NullPointerException with this message is thrown, so a
    // returned ConfigStore is never null.
    return Preconditions.checkNotNull(module.bindCacheStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigStore> create(CacheBindings module, Provider<ConfigStoreImpl> implProvider) {
    return new CacheBindings_BindCacheStoreFactory(module, implProvider);
  }
}
