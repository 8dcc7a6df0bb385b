package app.di.factory.client;

import app.api.RemoteApi;
import app.crypto.RequestEncryptor;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a ProgressSyncerImpl. configProvider holds a RemoteApi and clockProvider holds a
 * RequestEncryptor.
 */
public final class ClientFactory implements c_2<ProgressSyncerImpl> {
  private final a_2<RemoteApi> configProvider;

  private final a_2<RequestEncryptor> clockProvider;

  public ClientFactory(a_2<RemoteApi> configProvider,
      a_2<RequestEncryptor> clockProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static c_2<ProgressSyncerImpl> create(a_2<RemoteApi> configProvider,
                                                   a_2<RequestEncryptor> clockProvider)
  {
    return new ClientFactory(configProvider, clockProvider);
  }

  @Override
  public ProgressSyncerImpl get() {
    // The RemoteApi goes first and the RequestEncryptor second. Each call builds a new syncer with
    // freshly fetched dependencies.
    return new ProgressSyncerImpl(configProvider.get(), clockProvider.get());
  }
}
