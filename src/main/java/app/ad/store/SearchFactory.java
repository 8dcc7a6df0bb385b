package app.ad.store;

import app.data.contract.ReaderSettings;
import d.a.Factory;
import f.a.Provider;

/**
 * Returns a new BearAdStoreImpl on each get(), with the ReaderSettings provider resolved at call
 * time.
 */
public final class SearchFactory implements d.a.Factory<BearAdStoreImpl> {
  private final Provider<ReaderSettings> provider;

  public SearchFactory(Provider<ReaderSettings> provider) {
    this.provider = provider;
  }

  public static Factory<BearAdStoreImpl> create(Provider<ReaderSettings> provider) {
    return new SearchFactory(provider);
  }

  @Override
  public BearAdStoreImpl get() {
    return new BearAdStoreImpl(provider.get());
  }
}
