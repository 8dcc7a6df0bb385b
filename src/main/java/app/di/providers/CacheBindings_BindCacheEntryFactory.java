/*
 * Resolves ConfigRemote. get() takes a ConfigRemoteImpl from implProvider, passes it to the
 * CacheBindings module's bindCacheEntry and returns the result after a null check.
 */
package app.di.providers;

import app.config.store.ConfigRemote;
import app.config.store.ConfigRemoteImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ConfigRemoteImpl as ConfigRemote.
 */
public final class CacheBindings_BindCacheEntryFactory implements Factory<ConfigRemote> {
  private final CacheBindings module;

  /**
   * Resolved on every get(). This factory keeps no instance between calls.
   */
  private final Provider<ConfigRemoteImpl> implProvider;

  public CacheBindings_BindCacheEntryFactory(CacheBindings module, Provider<ConfigRemoteImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConfigRemote get() {
    // A null from bindCacheEntry throws a NullPointerException with this message, so get() only
    // yields a non-null ConfigRemote.
    return Preconditions.checkNotNull(module.bindCacheEntry(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigRemote> create(CacheBindings module, Provider<ConfigRemoteImpl> implProvider) {
    return new CacheBindings_BindCacheEntryFactory(module, implProvider);
  }
}
