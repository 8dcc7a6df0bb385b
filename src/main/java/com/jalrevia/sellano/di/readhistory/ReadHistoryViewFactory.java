/*
 * Makes the read-history activity serve as ReadHistoryView, returning the provider's activity
 * after the module call and a null check.
 */
package com.jalrevia.sellano.di.readhistory;

import com.jalrevia.sellano.ui.readhistory.ReadHistoryActivity;
import com.jalrevia.sellano.ui.readhistory.ReadHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadHistoryViewFactory implements Factory<ReadHistoryView> {
  private final ReadHistoryModule module;

  private final Provider<ReadHistoryActivity> provider;

  public ReadHistoryViewFactory(
      ReadHistoryModule module, Provider<ReadHistoryActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ReadHistoryView> create(
      ReadHistoryModule module, Provider<ReadHistoryActivity> provider) {
    return new ReadHistoryViewFactory(module, provider);
  }

  @Override
  public ReadHistoryView get() {
    // Fetched on every get() with no local caching, so repeated calls return whatever the provider
    // hands out each time.
    ReadHistoryActivity activity = provider.get();
    module.provideReadHistoryView(activity);
    Preconditions.checkNotNull(
        activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
