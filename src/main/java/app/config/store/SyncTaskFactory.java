/*
 * Supplies ConfigRemoteImpl instances to Dagger, built from a FangApi, an AppConfig and a
 * RequestEncryptor, each pulled from its provider only inside get.
 */
package app.config.store;

import app.api.FangApi;
import app.config3.AppConfig;
import app.crypto.RequestEncryptor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncTaskFactory implements dagger.internal.Factory<ConfigRemoteImpl> {
  private final Provider<FangApi> provider;

  private final Provider<AppConfig> secondProvider;

  private final Provider<RequestEncryptor> thirdProvider;

  public SyncTaskFactory(Provider<FangApi> provider,
      Provider<AppConfig> secondProvider,
      Provider<RequestEncryptor> thirdProvider) {
    this.provider = provider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static Factory<ConfigRemoteImpl> create(Provider<FangApi> provider,
      Provider<AppConfig> secondProvider,
      Provider<RequestEncryptor> thirdProvider) {
    return new SyncTaskFactory(provider, secondProvider, thirdProvider);
  }

  @Override
  public ConfigRemoteImpl get() {
    // The providers are resolved left to right, and a new remote object is created on each call;
    // nothing is kept between calls.
    return new ConfigRemoteImpl(provider.get(), secondProvider.get(), thirdProvider.get());
  }
}
