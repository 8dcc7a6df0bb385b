/*
 * Supplies the reading activity as the Android Context, after handing it to the module's
 * provideContext and checking it is non-null.
 */
package com.jalrevia.sellano.di.reading;

import android.content.Context;

import com.jalrevia.sellano.ui.reading.ReadingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideContextFactory implements Factory<Context> {
  private final ReadingModule module;

  private final Provider<ReadingActivity> provider;

  public ProvideContextFactory(ReadingModule module, Provider<ReadingActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<Context> create(
      ReadingModule module, Provider<ReadingActivity> provider) {
    return new ProvideContextFactory(module, provider);
  }

  @Override
  public Context get() {
    // The module call's result is not used; the Context returned is this activity object itself.
    ReadingActivity activity = provider.get();
    module.provideContext(activity);
    Preconditions.checkNotNull(
        activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
