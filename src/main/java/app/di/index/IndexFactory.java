/*
 * Supplies KeywordStoreImpl instances to Dagger, constructing each one from the ApiHostStore the
 * provider returns when get is called.
 */
package app.di.index;

import app.data.contract.ApiHostStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IndexFactory implements dagger.internal.Factory<KeywordStoreImpl> {
  private final Provider<ApiHostStore> provider;

  public IndexFactory(Provider<ApiHostStore> provider) {
    this.provider = provider;
  }

  public static Factory<KeywordStoreImpl> create(Provider<ApiHostStore> provider) {
    return new IndexFactory(provider);
  }

  @Override
  public KeywordStoreImpl get() {
    return new KeywordStoreImpl(provider.get());
  }
}
