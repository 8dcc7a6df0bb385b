/*
 * Supplies the SearchBookView by passing the SearchBookActivity from its provider to
 * SearchBookModule.provideSearchView. SearchActivityViewFactory and SearchResultFactory read the
 * same activity provider type for other results.
 */
package com.jalrevia.sellano.di.searchbook;

import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchActivityFactory implements Factory<SearchBookView> {
  private final SearchBookModule module;

  private final Provider<SearchBookActivity> provider;

  public SearchActivityFactory(
      SearchBookModule module, Provider<SearchBookActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<SearchBookView> create(
      SearchBookModule module, Provider<SearchBookActivity> provider) {
    return new SearchActivityFactory(module, provider);
  }

  @Override
  public SearchBookView get() {
    // Each call repeats the provider and module calls; a null view ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSearchView(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
