/*
 * Supplies BearAdStoreImpl instances to Dagger. The ReaderSettings provider is stored at
 * construction and queried only inside get.
 */
package app.ad.store;

import app.data.contract.ReaderSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchFactory implements dagger.internal.Factory<BearAdStoreImpl> {
  private final Provider<ReaderSettings> provider;

  public SearchFactory(Provider<ReaderSettings> provider) {
    this.provider = provider;
  }

  public static Factory<BearAdStoreImpl> create(Provider<ReaderSettings> provider) {
    return new SearchFactory(provider);
  }

  @Override
  public BearAdStoreImpl get() {
    // Each call yields a separate store, built from the value the provider returns at that moment.
    return new BearAdStoreImpl(provider.get());
  }
}
