/*
 * Creates LatestVersionRepoImpl on demand from a UserInfoStore provider, which is read only inside
 * get() and never in the constructor.
 */
package app.repository.latestversion;

import app.account.store.UserInfoStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LatestVersionRepoImpl on the store that keeps the version record.
 */
public final class LatestVersionRepoImpl_Factory implements Factory<LatestVersionRepoImpl> {
  private final Provider<UserInfoStore> versionStoreProvider;

  public LatestVersionRepoImpl_Factory(Provider<UserInfoStore> versionStoreProvider) {
    this.versionStoreProvider = versionStoreProvider;
  }

  /**
   * A new repository is built per call; the record lives in the store, so repositories share it
   * only if the provider returns the same store.
   */
  @Override
  public LatestVersionRepoImpl get() {
    return new LatestVersionRepoImpl(versionStoreProvider.get());
  }

  public static Factory<LatestVersionRepoImpl> create(Provider<UserInfoStore> versionStoreProvider) {
    return new LatestVersionRepoImpl_Factory(versionStoreProvider);
  }
}
