/*
 * Hands out the read-history activity as a LifecycleBinder through the module's view-host method.
 * Each get() asks the provider again and keeps nothing between calls, so any sharing of the
 * activity comes from the provider's own scope.
 */
package com.jalrevia.sellano.di.readhistory;

import com.jalrevia.sellano.ui.readhistory.ReadHistoryActivity;

import app.rx.binding.LifecycleBinder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies as LifecycleBinder the ReadHistoryActivity obtained from the provider.
 */
public final class ReadHistoryActivityFactory implements Factory<LifecycleBinder> {
  private final ReadHistoryModule module;

  private final Provider<ReadHistoryActivity> provider;

  public ReadHistoryActivityFactory(
      ReadHistoryModule module, Provider<ReadHistoryActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<LifecycleBinder> create(
      ReadHistoryModule module, Provider<ReadHistoryActivity> provider) {
    return new ReadHistoryActivityFactory(module, provider);
  }

  @Override
  public LifecycleBinder get() {
    ReadHistoryActivity activity = provider.get();
    // The return value of this call is not used; the activity from the provider is what comes
    // back, unchanged.
    module.provideReadHistoryViewHost(activity);
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
