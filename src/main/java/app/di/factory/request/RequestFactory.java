/*
 * Supplies a DaoLabelStore wrapping a CookieStore. Each get call fetches the CookieStore from its
 * provider and constructs a new DaoLabelStore, caching nothing.
 */
package app.di.factory.request;

import app.data.contract.CookieStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestFactory implements Factory<DaoLabelStore> {
  private final Provider<CookieStore> optionsProvider;

  public RequestFactory(Provider<CookieStore> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  public static Factory<DaoLabelStore> create(Provider<CookieStore> optionsProvider) {
    return new RequestFactory(optionsProvider);
  }

  @Override
  public DaoLabelStore get() {
    return new DaoLabelStore(optionsProvider.get());
  }
}
