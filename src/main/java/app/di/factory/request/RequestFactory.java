package app.di.factory.request;

import app.data.contract.CookieStore;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a DaoLabelStore from the CookieStore held in optionsProvider.
 */
public final class RequestFactory implements c_2<DaoLabelStore> {
  private final a_2<CookieStore> optionsProvider;

  public RequestFactory(a_2<CookieStore> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  public static c_2<DaoLabelStore> create(a_2<CookieStore> optionsProvider) {
    return new RequestFactory(optionsProvider);
  }

  @Override
  public DaoLabelStore get() {
    // Each call returns a new DaoLabelStore around a freshly fetched CookieStore.
    return new DaoLabelStore(optionsProvider.get());
  }
}
