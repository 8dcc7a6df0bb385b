/*
 * Supplies a UiCallback by handing the SearchBookActivity from its provider to
 * SearchBookModule.provideSearchBookData. The module's result is returned after a null check.
 */
package com.jalrevia.sellano.di.searchbook;

import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.search.UiCallback;

public final class SearchResultFactory implements Factory<UiCallback> {
  private final SearchBookModule module;

  private final Provider<SearchBookActivity> provider;

  public SearchResultFactory(SearchBookModule module, Provider<SearchBookActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<UiCallback> create(
      SearchBookModule module, Provider<SearchBookActivity> provider) {
    return new SearchResultFactory(module, provider);
  }

  @Override
  public UiCallback get() {
    // provider.get() runs first as the argument, then provideSearchBookData; a null UiCallback
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSearchBookData(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
