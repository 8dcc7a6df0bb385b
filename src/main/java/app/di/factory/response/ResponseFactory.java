package app.di.factory.response;

import app.data.contract.BooleanToggle;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a FlagStoreImpl from the BooleanToggle held in parserProvider, despite the field's name.
 */
public final class ResponseFactory implements c_2<FlagStoreImpl> {
  private final a_2<BooleanToggle> parserProvider;

  public ResponseFactory(a_2<BooleanToggle> parserProvider) {
    this.parserProvider = parserProvider;
  }

  public static c_2<FlagStoreImpl> create(a_2<BooleanToggle> parserProvider) {
    return new ResponseFactory(parserProvider);
  }

  @Override
  public FlagStoreImpl get() {
    // Each call returns a new FlagStoreImpl around a freshly fetched BooleanToggle.
    return new FlagStoreImpl(parserProvider.get());
  }
}
