/*
 * Supplies SyncSourceImpl instances to Dagger from a FangApi provider and a RequestEncryptor
 * provider, which are stored at construction and resolved only in get.
 */
package app.di.reader2;

import app.api.FangApi;
import app.crypto.RequestEncryptor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderFactory implements dagger.internal.Factory<SyncSourceImpl> {
  private final Provider<FangApi> provider;

  private final Provider<RequestEncryptor> secondProvider;

  public ReaderFactory(Provider<FangApi> provider,
      Provider<RequestEncryptor> secondProvider) {
    this.provider = provider;
    this.secondProvider = secondProvider;
  }

  public static Factory<SyncSourceImpl> create(Provider<FangApi> provider,
      Provider<RequestEncryptor> secondProvider) {
    return new ReaderFactory(provider, secondProvider);
  }

  @Override
  public SyncSourceImpl get() {
    // The api comes first and the encryptor second, matching the SyncSourceImpl constructor. Each
    // call yields a new source.
    return new SyncSourceImpl(provider.get(), secondProvider.get());
  }
}
