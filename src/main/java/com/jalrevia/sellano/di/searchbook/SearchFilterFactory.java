/*
 * Provides a SearchSession by taking a SearchSessionImpl from its provider and passing it through
 * SearchBookModule.bindSearchRepository. That module method decides what is returned under the
 * SearchSession type.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.search.SearchSession;
import app.search.SearchSessionImpl;

public final class SearchFilterFactory implements Factory<SearchSession> {
  private final SearchBookModule module;

  private final Provider<SearchSessionImpl> provider;

  public SearchFilterFactory(
      SearchBookModule module, Provider<SearchSessionImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<SearchSession> create(
      SearchBookModule module, Provider<SearchSessionImpl> provider) {
    return new SearchFilterFactory(module, provider);
  }

  @Override
  public SearchSession get() {
    // A null from bindSearchRepository throws NullPointerException with the fixed message;
    // otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNull(
        module.bindSearchRepository(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
