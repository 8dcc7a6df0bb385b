/*
 * Creates an AppInitImpl from the EnabledStore that appInitRepoProvider supplies, reading that
 * provider anew on every get().
 */
package app.init;

import app.di.cache.EnabledStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AppInitImpl on the first-run flag store.
 */
public final class AppInitImpl_Factory implements Factory<AppInitImpl> {
  private final Provider<EnabledStore> appInitRepoProvider;

  public AppInitImpl_Factory(Provider<EnabledStore> appInitRepoProvider) {
    this.appInitRepoProvider = appInitRepoProvider;
  }

  @Override
  public AppInitImpl get() {
    // Each call builds a new AppInitImpl. Whether they share one EnabledStore depends on the
    // provider's scope.
    return new AppInitImpl(appInitRepoProvider.get());
  }

  public static Factory<AppInitImpl> create(Provider<EnabledStore> appInitRepoProvider) {
    return new AppInitImpl_Factory(appInitRepoProvider);
  }
}
