/*
 * Supplies a LifecycleBinder from the SearchBookActivity using
 * SearchBookModule.provideSearchBaseView. It mirrors ReviewActivityFactory, with the search module
 * in place of the review one.
 */
package com.jalrevia.sellano.di.searchbook;

import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.rx.binding.LifecycleBinder;

public final class SearchActivityViewFactory implements Factory<LifecycleBinder> {
  private final SearchBookModule module;

  private final Provider<SearchBookActivity> provider;

  public SearchActivityViewFactory(
      SearchBookModule module, Provider<SearchBookActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<LifecycleBinder> create(
      SearchBookModule module, Provider<SearchBookActivity> provider) {
    return new SearchActivityViewFactory(module, provider);
  }

  @Override
  public LifecycleBinder get() {
    // No value is kept between calls, and a null from provideSearchBaseView throws
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        module.provideSearchBaseView(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
