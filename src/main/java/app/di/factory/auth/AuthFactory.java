package app.di.factory.auth;

import app.api.RemoteApi;
import app.crypto.RequestEncryptor;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a KeywordSearcherImpl. configProvider holds a RemoteApi and clockProvider holds a
 * RequestEncryptor, whatever their names suggest.
 */
public final class AuthFactory implements c_2<KeywordSearcherImpl> {
  private final a_2<RemoteApi> configProvider;

  private final a_2<RequestEncryptor> clockProvider;

  public AuthFactory(a_2<RemoteApi> configProvider,
      a_2<RequestEncryptor> clockProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static c_2<KeywordSearcherImpl> create(a_2<RemoteApi> configProvider,
      a_2<RequestEncryptor> clockProvider) {
    return new AuthFactory(configProvider, clockProvider);
  }

  @Override
  public KeywordSearcherImpl get() {
    // Each call fetches both dependencies again and returns a new KeywordSearcherImpl.
    return new KeywordSearcherImpl(configProvider.get(), clockProvider.get());
  }
}
