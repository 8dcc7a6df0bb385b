/*
 * Injects the single presenter field of SearchIntentionActivity, fetching a presenter from its
 * provider each time injectMembers runs, so a second injection replaces the first value.
 */
package com.jalrevia.sellano.ui.searchintention;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter on SearchIntentionActivity.
 */
public final class SearchIntentionActivity_MembersInjector
    implements MembersInjector<SearchIntentionActivity> {
  private final Provider<SearchIntentionPresenter> presenterProvider;

  public SearchIntentionActivity_MembersInjector(
      Provider<SearchIntentionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchIntentionActivity instance) {
    // A null activity throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write, so presenter must not be private in the activity.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SearchIntentionActivity> create(
      Provider<SearchIntentionPresenter> presenterProvider) {
    return new SearchIntentionActivity_MembersInjector(presenterProvider);
  }
}
