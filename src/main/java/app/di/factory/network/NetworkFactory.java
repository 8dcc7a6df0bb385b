package app.di.factory.network;

import app.api.FangApi;
import app.crypto.RequestEncryptor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a FeedbackReporterImpl. Despite their names, configProvider holds a FangApi and
 * clockProvider holds a RequestEncryptor.
 */
public final class NetworkFactory implements Factory<FeedbackReporterImpl> {
  private final Provider<FangApi> configProvider;

  private final Provider<RequestEncryptor> clockProvider;

  public NetworkFactory(Provider<FangApi> configProvider,
      Provider<RequestEncryptor> clockProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static Factory<FeedbackReporterImpl> create(Provider<FangApi> configProvider,
      Provider<RequestEncryptor> clockProvider) {
    return new NetworkFactory(configProvider, clockProvider);
  }

  @Override
  public FeedbackReporterImpl get() {
    // Argument order follows the constructor: the FangApi first, then the RequestEncryptor. Each
    // call builds a new instance.
    return new FeedbackReporterImpl(configProvider.get(), clockProvider.get());
  }
}
