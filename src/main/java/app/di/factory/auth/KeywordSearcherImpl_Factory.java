/*
 * Wires a KeywordSearcherImpl from the API client and the request encryptor. Each get() resolves
 * both, the API first and then the encryptor, and builds a new searcher.
 */
package app.di.factory.auth;

import app.api.FangApi;
import app.crypto.RequestEncryptor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds KeywordSearcherImpl over the backend API and the request encryptor.
 */
public final class KeywordSearcherImpl_Factory implements Factory<KeywordSearcherImpl> {
  private final Provider<FangApi> fangApiProvider;

  private final Provider<RequestEncryptor> encryptorProvider;

  public KeywordSearcherImpl_Factory(Provider<FangApi> fangApiProvider, Provider<RequestEncryptor> encryptorProvider) {
    this.fangApiProvider = fangApiProvider;
    this.encryptorProvider = encryptorProvider;
  }

  @Override
  public KeywordSearcherImpl get() {
    // The order follows the KeywordSearcherImpl constructor. The two provider types differ, so
    // swapping them is a compile error, not a silent mix-up.
    return new KeywordSearcherImpl(fangApiProvider.get(), encryptorProvider.get());
  }

  public static Factory<KeywordSearcherImpl> create(Provider<FangApi> fangApiProvider, Provider<RequestEncryptor> encryptorProvider) {
    return new KeywordSearcherImpl_Factory(fangApiProvider, encryptorProvider);
  }
}
