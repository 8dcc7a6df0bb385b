/*
 * Provides FlagStore backed by FlagStoreImpl: get() takes an instance from the provider, passes it
 * to the OfflineBindings module's bind, checks it for null and returns it cast to FlagStore.
 */
package app.di.providers;

import app.di.factory.response.FlagStore;
import app.di.factory.response.FlagStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressModuleProvidesFactory1 implements Factory<FlagStore> {
  private final OfflineBindings module;

  private final Provider<FlagStoreImpl> providerProvider;

  public ProgressModuleProvidesFactory1(OfflineBindings module,
      Provider<FlagStoreImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FlagStore get() {
    FlagStoreImpl instance = providerProvider.get();
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    // This is a reference cast only; it throws ClassCastException if FlagStoreImpl does not
    // implement FlagStore, and no wrapping happens.
    return (FlagStore) instance;
  }

  public static Factory<FlagStore> create(OfflineBindings module,
      Provider<FlagStoreImpl> providerProvider) {
    return new ProgressModuleProvidesFactory1(module, providerProvider);
  }
}
