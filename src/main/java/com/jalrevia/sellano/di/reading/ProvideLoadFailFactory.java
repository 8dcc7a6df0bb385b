/*
 * Produces the ReadLoadFailCallback from the reading activity. Unlike most factories here, it
 * returns the module's provideReadLoadFailView result rather than the activity.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import sellano.business.common.ui.readloadfail.ReadLoadFailCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLoadFailFactory implements Factory<ReadLoadFailCallback> {
  private final ReadingModule module;

  private final Provider<ReadingActivity> provider;

  public ProvideLoadFailFactory(ReadingModule module, Provider<ReadingActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ReadLoadFailCallback> create(
      ReadingModule module, Provider<ReadingActivity> provider) {
    return new ProvideLoadFailFactory(module, provider);
  }

  @Override
  public ReadLoadFailCallback get() {
    ReadLoadFailCallback result = module.provideReadLoadFailView(provider.get());
    // A null result from the module throws NullPointerException with this message instead of
    // injecting null.
    Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
