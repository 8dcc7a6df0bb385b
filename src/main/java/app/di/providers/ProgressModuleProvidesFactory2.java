/*
 * Exposes ShelfFlagStoreImpl as ShelfFlagStore: each get() asks the provider for an instance, runs
 * the OfflineBindings module's bind on it, null-checks it and returns that same reference.
 */
package app.di.providers;

import app.shelf.flag.ShelfFlagStore;
import app.shelf.flag.ShelfFlagStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressModuleProvidesFactory2 implements Factory<ShelfFlagStore> {
  private final OfflineBindings module;

  private final Provider<ShelfFlagStoreImpl> providerProvider;

  public ProgressModuleProvidesFactory2(OfflineBindings module,
      Provider<ShelfFlagStoreImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShelfFlagStore get() {
    ShelfFlagStoreImpl instance = providerProvider.get();
    // This runs before the null check, so bind receives whatever the provider gave, null included;
    // its result is not used.
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ShelfFlagStore) instance;
  }

  public static Factory<ShelfFlagStore> create(OfflineBindings module,
      Provider<ShelfFlagStoreImpl> providerProvider) {
    return new ProgressModuleProvidesFactory2(module, providerProvider);
  }
}
