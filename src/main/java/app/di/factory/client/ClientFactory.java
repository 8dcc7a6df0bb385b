package app.di.factory.client;

import app.api.FangApi;
import app.crypto.RequestEncryptor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProgressSyncerImpl. configProvider holds a FangApi and clockProvider holds a
 * RequestEncryptor.
 */
public final class ClientFactory implements Factory<ProgressSyncerImpl> {
  private final Provider<FangApi> configProvider;

  private final Provider<RequestEncryptor> clockProvider;

  public ClientFactory(Provider<FangApi> configProvider,
      Provider<RequestEncryptor> clockProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static Factory<ProgressSyncerImpl> create(Provider<FangApi> configProvider,
                                                   Provider<RequestEncryptor> clockProvider)
  {
    return new ClientFactory(configProvider, clockProvider);
  }

  @Override
  public ProgressSyncerImpl get() {
    // The FangApi goes first and the RequestEncryptor second. Each call builds a new syncer with
    // freshly fetched dependencies.
    return new ProgressSyncerImpl(configProvider.get(), clockProvider.get());
  }
}
