/*
 * Supplies a KeywordSearcherImpl built from a FangApi and a RequestEncryptor, each drawn from its
 * provider. No instance is kept, so every get call yields a new searcher.
 */
package app.di.factory.auth;

import app.api.FangApi;
import app.crypto.RequestEncryptor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a KeywordSearcherImpl. configProvider holds a FangApi and clockProvider holds a
 * RequestEncryptor, whatever their names suggest.
 */
public final class AuthFactory implements Factory<KeywordSearcherImpl> {
  private final Provider<FangApi> configProvider;

  private final Provider<RequestEncryptor> clockProvider;

  public AuthFactory(Provider<FangApi> configProvider,
      Provider<RequestEncryptor> clockProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  public static Factory<KeywordSearcherImpl> create(Provider<FangApi> configProvider,
      Provider<RequestEncryptor> clockProvider) {
    return new AuthFactory(configProvider, clockProvider);
  }

  @Override
  public KeywordSearcherImpl get() {
    // The FangApi comes first and the RequestEncryptor second, matching the constructor. With
    // distinct types, a swap is a compile error.
    return new KeywordSearcherImpl(configProvider.get(), clockProvider.get());
  }
}
