/*
 * Builds ShelfSyncControllerImpl from a ConfigStore, a ConfigRemote and an Integer interval. All
 * three providers are held as given and queried in get(), which constructs a new controller per
 * call.
 */
package app.cache.shelf;

import app.config.store.ConfigRemote;
import app.config.store.ConfigStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ShelfSyncControllerImpl on the config store, the remote and the re-fetch interval in minutes.
 */
public final class ShelfSyncControllerImpl_Factory implements Factory<ShelfSyncControllerImpl> {
  private final Provider<ConfigStore> localRepoProvider;

  private final Provider<ConfigRemote> remoteRepoProvider;

  /**
   * Read on every get(), so each controller takes whatever interval value the binding yields at
   * that moment.
   */
  private final Provider<Integer> minutesIntervalProvider;

  public ShelfSyncControllerImpl_Factory(Provider<ConfigStore> localRepoProvider, Provider<ConfigRemote> remoteRepoProvider, Provider<Integer> minutesIntervalProvider) {
    this.localRepoProvider = localRepoProvider;
    this.remoteRepoProvider = remoteRepoProvider;
    this.minutesIntervalProvider = minutesIntervalProvider;
  }

  @Override
  public ShelfSyncControllerImpl get() {
    // ConfigStore and ConfigRemote differ in type from each other and from Integer, so swapping
    // arguments fails to compile.
    return new ShelfSyncControllerImpl(localRepoProvider.get(), remoteRepoProvider.get(), minutesIntervalProvider.get());
  }

  public static Factory<ShelfSyncControllerImpl> create(Provider<ConfigStore> localRepoProvider, Provider<ConfigRemote> remoteRepoProvider, Provider<Integer> minutesIntervalProvider) {
    return new ShelfSyncControllerImpl_Factory(localRepoProvider, remoteRepoProvider, minutesIntervalProvider);
  }
}
