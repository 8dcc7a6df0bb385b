/*
 * Supplies a SearchIntentionPresenter by taking a SearchIntentionPresenterImpl from its provider
 * and passing it through the module's bindIntentionPresenter method. The value returned is
 * whatever that method yields, exposed as the interface type. Both the module and the provider are
 * fixed at construction, and the concrete presenter is fetched anew on each get().
 */
package com.jalrevia.sellano.di.searchintention;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenter;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchIntentionModule_ProvideSearchPresenterFactory
    implements Factory<SearchIntentionPresenter> {
  private final SearchIntentionModule searchIntentionModule;

  /**
   * Yields the concrete presenter handed to the module; how that object is built depends on how
   * this provider is bound.
   */
  private final Provider<SearchIntentionPresenterImpl> searchPresenterProvider;

  public SearchIntentionModule_ProvideSearchPresenterFactory(
      SearchIntentionModule searchIntentionModule,
      Provider<SearchIntentionPresenterImpl> searchPresenterProvider) {
    this.searchIntentionModule = searchIntentionModule;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchIntentionPresenter get() {
    // If bindIntentionPresenter returns null, this throws NullPointerException with the message
    // below instead of returning it.
    return Preconditions.checkNotNull(
        searchIntentionModule.bindIntentionPresenter(searchPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, typed as Factory<SearchIntentionPresenter>.
   */
  public static Factory<SearchIntentionPresenter> create(
      SearchIntentionModule searchIntentionModule,
      Provider<SearchIntentionPresenterImpl> searchPresenterProvider) {
    return new SearchIntentionModule_ProvideSearchPresenterFactory(
        searchIntentionModule, searchPresenterProvider);
  }
}
