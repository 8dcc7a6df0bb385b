package app.di.factory.network;

import app.api.RemoteApi;
import app.crypto.RequestEncryptor;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a FeedbackReporterImpl. Despite their names, configProvider holds a RemoteApi and
 * clockProvider holds a RequestEncryptor.
 */
public final class NetworkFactory implements c_2<FeedbackReporterImpl> {
  private final a_2<RemoteApi> configProvider;

  private final a_2<RequestEncryptor> clockProvider;

  public NetworkFactory(a_2<RemoteApi> configProvider,
      a_2<RequestEncryptor> clockProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static c_2<FeedbackReporterImpl> create(a_2<RemoteApi> configProvider,
      a_2<RequestEncryptor> clockProvider) {
    return new NetworkFactory(configProvider, clockProvider);
  }

  @Override
  public FeedbackReporterImpl get() {
    // Argument order follows the constructor: the RemoteApi first, then the RequestEncryptor. Each
    // call builds a new instance.
    return new FeedbackReporterImpl(configProvider.get(), clockProvider.get());
  }
}
