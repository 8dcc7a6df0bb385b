/*
 * Supplies ChapterAdStoreImpl instances to Dagger. It holds a ContractMarker provider and asks it
 * for a value only when get is called, never at construction.
 */
package app.ad.chapter;

import app.data.contract.ContractMarker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreFactory implements dagger.internal.Factory<ChapterAdStoreImpl> {
  private final Provider<ContractMarker> provider;

  public StoreFactory(Provider<ContractMarker> provider) {
    this.provider = provider;
  }

  public static Factory<ChapterAdStoreImpl> create(Provider<ContractMarker> provider) {
    return new StoreFactory(provider);
  }

  @Override
  public ChapterAdStoreImpl get() {
    // Each call builds a new store.
    return new ChapterAdStoreImpl(provider.get());
  }
}
