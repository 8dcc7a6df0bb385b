/*
 * Supplies DownloadStatusRepoImpl instances by taking a Context and a TokenStore from its two
 * providers and passing them to the constructor in that order. Only the providers are kept, so
 * neither dependency is resolved until get() runs.
 */
package app.repository.downloadstatus;

import android.content.Context;
import app.account.store.TokenStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DownloadStatusRepoImpl from the context and the downloaded-APK store.
 */
public final class DownloadStatusRepoImpl_Factory implements Factory<DownloadStatusRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenStore> apkStoreProvider;

  public DownloadStatusRepoImpl_Factory(Provider<Context> contextProvider, Provider<TokenStore> apkStoreProvider) {
    this.contextProvider = contextProvider;
    this.apkStoreProvider = apkStoreProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new repository; the argument order
   * must match the constructor's (context, store).
   */
  @Override
  public DownloadStatusRepoImpl get() {
    return new DownloadStatusRepoImpl(contextProvider.get(), apkStoreProvider.get());
  }

  /**
   * Returns a new factory for every call rather than a shared one; the providers are stored as
   * given.
   */
  public static Factory<DownloadStatusRepoImpl> create(Provider<Context> contextProvider, Provider<TokenStore> apkStoreProvider) {
    return new DownloadStatusRepoImpl_Factory(contextProvider, apkStoreProvider);
  }
}
