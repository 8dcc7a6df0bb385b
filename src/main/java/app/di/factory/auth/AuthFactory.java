package app.di.factory.auth;

import app.api.RemoteApi;
import app.crypto.RequestEncryptor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a KeywordSearcherImpl. configProvider holds a RemoteApi and clockProvider holds a
 * RequestEncryptor, whatever their names suggest.
 */
public final class AuthFactory implements Factory<KeywordSearcherImpl> {
  private final Provider<RemoteApi> configProvider;

  private final Provider<RequestEncryptor> clockProvider;

  public AuthFactory(Provider<RemoteApi> configProvider,
      Provider<RequestEncryptor> clockProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static Factory<KeywordSearcherImpl> create(Provider<RemoteApi> configProvider,
      Provider<RequestEncryptor> clockProvider) {
    return new AuthFactory(configProvider, clockProvider);
  }

  @Override
  public KeywordSearcherImpl get() {
    // Each call fetches both dependencies again and returns a new KeywordSearcherImpl.
    return new KeywordSearcherImpl(configProvider.get(), clockProvider.get());
  }
}
