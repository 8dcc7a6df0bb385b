/*
 * Supplies GlobalAdStoreImpl instances to Dagger by passing whatever the RangeStore provider
 * returns into the constructor.
 */
package app.ad.store;

import app.data.contract.RangeStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultFactory implements dagger.internal.Factory<GlobalAdStoreImpl> {
  private final Provider<RangeStore> provider;

  public SearchResultFactory(Provider<RangeStore> provider) {
    this.provider = provider;
  }

  public static Factory<GlobalAdStoreImpl> create(Provider<RangeStore> provider) {
    return new SearchResultFactory(provider);
  }

  @Override
  public GlobalAdStoreImpl get() {
    // Nothing is cached, so every get builds a new GlobalAdStoreImpl, and any sharing of one
    // instance has to be arranged outside this class.
    return new GlobalAdStoreImpl(provider.get());
  }
}
