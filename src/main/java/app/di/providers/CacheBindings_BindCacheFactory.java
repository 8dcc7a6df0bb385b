/*
 * Resolves ShelfSyncController. Each get() obtains a ShelfSyncControllerImpl from implProvider,
 * routes it through the module's bindCache and returns the value once it passes the null check.
 */
package app.di.providers;

import app.cache.shelf.ShelfSyncController;
import app.cache.shelf.ShelfSyncControllerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ShelfSyncControllerImpl as ShelfSyncController.
 */
public final class CacheBindings_BindCacheFactory implements Factory<ShelfSyncController> {
  private final CacheBindings module;

  /**
   * Asked again on every get(), since the factory holds no controller of its own.
   */
  private final Provider<ShelfSyncControllerImpl> implProvider;

  public CacheBindings_BindCacheFactory(CacheBindings module, Provider<ShelfSyncControllerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShelfSyncController get() {
    // checkNotNull throws a NullPointerException carrying the quoted message when bindCache
    // returns null, instead of letting null reach the consumer.
    return Preconditions.checkNotNull(module.bindCache(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShelfSyncController> create(CacheBindings module, Provider<ShelfSyncControllerImpl> implProvider) {
    return new CacheBindings_BindCacheFactory(module, implProvider);
  }
}
