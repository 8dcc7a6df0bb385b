/*
 * Supplies a SearchIntentionView by fetching the SearchIntentionActivity from its provider and
 * passing it to the module's provideIntentionView method. The module and provider are stored at
 * construction, and the activity is looked up only inside get(), once per call, so each request
 * goes back through the module method.
 */
package com.jalrevia.sellano.di.searchintention;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchIntentionModule_ProvideViewFactory implements Factory<SearchIntentionView> {
  private final SearchIntentionModule searchIntentionModule;

  private final Provider<SearchIntentionActivity> activityProvider;

  public SearchIntentionModule_ProvideViewFactory(
      SearchIntentionModule searchIntentionModule,
      Provider<SearchIntentionActivity> activityProvider) {
    this.searchIntentionModule = searchIntentionModule;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchIntentionView get() {
    // Null from provideIntentionView is rejected here with a NullPointerException carrying the
    // message below, so callers can rely on a non-null view.
    return Preconditions.checkNotNull(
        searchIntentionModule.provideIntentionView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchIntentionView> create(
      SearchIntentionModule searchIntentionModule,
      Provider<SearchIntentionActivity> activityProvider) {
    // Static counterpart of the constructor, typed as Factory<SearchIntentionView>.
    return new SearchIntentionModule_ProvideViewFactory(searchIntentionModule, activityProvider);
  }
}
