/*
 * Supplies the reading activity as the ReadDetailsSettingObserver. get() takes the activity from
 * the provider, gives it to the module's provideReadSettingsDetailsView, checks it for null and
 * returns it.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSettingsDetailsFactory implements Factory<ReadDetailsSettingObserver> {
  private final ReadingModule module;

  private final Provider<ReadingActivity> provider;

  public ProvideSettingsDetailsFactory(
      ReadingModule module, Provider<ReadingActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ReadDetailsSettingObserver> create(
      ReadingModule module, Provider<ReadingActivity> provider) {
    return new ProvideSettingsDetailsFactory(module, provider);
  }

  @Override
  public ReadDetailsSettingObserver get() {
    ReadingActivity activity = provider.get();
    // The module's result is dropped, so whoever injects the observer gets the activity object
    // from the provider, not anything the module returns.
    module.provideReadSettingsDetailsView(activity);
    Preconditions.checkNotNull(
        activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
