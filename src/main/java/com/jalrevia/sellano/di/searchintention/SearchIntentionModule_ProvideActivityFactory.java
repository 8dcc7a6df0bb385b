/*
 * Supplies a LifecycleBinder by fetching the SearchIntentionActivity from its provider and passing
 * it to the module's provideIntentionBaseView method. The module instance and the activity
 * provider are held from construction. The activity is only requested when get() runs, so it has
 * to be obtainable from its provider at that moment, not when this factory is created.
 */
package com.jalrevia.sellano.di.searchintention;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;

import app.rx.binding.LifecycleBinder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchIntentionModule_ProvideActivityFactory
    implements Factory<LifecycleBinder> {
  private final SearchIntentionModule searchIntentionModule;

  private final Provider<SearchIntentionActivity> activityProvider;

  public SearchIntentionModule_ProvideActivityFactory(
      SearchIntentionModule searchIntentionModule,
      Provider<SearchIntentionActivity> activityProvider) {
    this.searchIntentionModule = searchIntentionModule;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleBinder get() {
    // A null result from the module method is turned into a NullPointerException with the message
    // below, so get() never hands back null.
    return Preconditions.checkNotNull(
        searchIntentionModule.provideIntentionBaseView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleBinder> create(
      SearchIntentionModule searchIntentionModule,
      Provider<SearchIntentionActivity> activityProvider) {
    return new SearchIntentionModule_ProvideActivityFactory(
        searchIntentionModule, activityProvider);
  }
}
