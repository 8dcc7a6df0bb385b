/*
 * Supplies BookListRemoteImpl instances to Dagger by combining a FangApi and a RequestEncryptor,
 * each drawn from its own provider when get runs.
 */
package app.book.cache2;

import app.api.FangApi;
import app.crypto.RequestEncryptor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenFactory implements dagger.internal.Factory<BookListRemoteImpl> {
  private final Provider<FangApi> provider;

  private final Provider<RequestEncryptor> secondProvider;

  public TokenFactory(Provider<FangApi> provider,
      Provider<RequestEncryptor> secondProvider) {
    this.provider = provider;
    this.secondProvider = secondProvider;
  }

  public static Factory<BookListRemoteImpl> create(Provider<FangApi> provider,
      Provider<RequestEncryptor> secondProvider) {
    return new TokenFactory(provider, secondProvider);
  }

  @Override
  public BookListRemoteImpl get() {
    // Java evaluates arguments left to right, so the api provider is queried before the encryptor
    // provider. A new remote is built on each call.
    return new BookListRemoteImpl(provider.get(), secondProvider.get());
  }
}
