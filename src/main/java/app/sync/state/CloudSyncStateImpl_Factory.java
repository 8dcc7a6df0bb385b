/*
 * Builds CloudSyncStateImpl over a LabelStore, which is fetched from the held provider only inside
 * get().
 */
package app.sync.state;

import app.di.factory.request.LabelStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CloudSyncStateImpl on the sync code store.
 */
public final class CloudSyncStateImpl_Factory implements Factory<CloudSyncStateImpl> {
  private final Provider<LabelStore> syncCloudStateRepoProvider;

  public CloudSyncStateImpl_Factory(Provider<LabelStore> syncCloudStateRepoProvider) {
    this.syncCloudStateRepoProvider = syncCloudStateRepoProvider;
  }

  @Override
  public CloudSyncStateImpl get() {
    // Each call resolves the provider again and returns a new state object; shared state lives
    // only in the LabelStore.
    return new CloudSyncStateImpl(syncCloudStateRepoProvider.get());
  }

  public static Factory<CloudSyncStateImpl> create(Provider<LabelStore> syncCloudStateRepoProvider) {
    return new CloudSyncStateImpl_Factory(syncCloudStateRepoProvider);
  }
}
