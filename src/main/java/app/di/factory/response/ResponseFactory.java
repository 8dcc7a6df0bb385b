/*
 * Supplies a FlagStoreImpl built from a BooleanToggle. Every get call asks the provider for the
 * BooleanToggle again and returns a new FlagStoreImpl, with no caching here.
 */
package app.di.factory.response;

import app.data.contract.BooleanToggle;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResponseFactory implements Factory<FlagStoreImpl> {
  private final Provider<BooleanToggle> parserProvider;

  public ResponseFactory(Provider<BooleanToggle> parserProvider) {
    this.parserProvider = parserProvider;
  }

  public static Factory<FlagStoreImpl> create(Provider<BooleanToggle> parserProvider) {
    return new ResponseFactory(parserProvider);
  }

  @Override
  public FlagStoreImpl get() {
    return new FlagStoreImpl(parserProvider.get());
  }
}
