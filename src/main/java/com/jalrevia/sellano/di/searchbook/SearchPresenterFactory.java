/*
 * Exposes a SearchPresenter under the SearchBookPresenter type by passing the provider's instance
 * to SearchBookModule.bindSearchPresenter. ReviewPresenterFactory does the same for review
 * details.
 */
package com.jalrevia.sellano.di.searchbook;

import com.jalrevia.sellano.ui.searchbook.SearchBookPresenter;
import com.jalrevia.sellano.ui.searchbook.SearchPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory<SearchBookPresenter> {
  private final SearchBookModule module;

  private final Provider<SearchPresenter> provider;

  public SearchPresenterFactory(
      SearchBookModule module, Provider<SearchPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<SearchBookPresenter> create(
      SearchBookModule module, Provider<SearchPresenter> provider) {
    return new SearchPresenterFactory(module, provider);
  }

  @Override
  public SearchBookPresenter get() {
    // Every call gets a presenter from the provider and sends it through bindSearchPresenter; a
    // null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.bindSearchPresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
