/*
 * Supplies the migrate-device activity as its MigrateDeviceView. The provider's activity is passed
 * to the module, null-checked and returned unchanged, so the view and the activity are the same
 * object.
 */
package com.jalrevia.sellano.di.migratedevice;

import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivity;
import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MigrateDeviceViewFactory implements Factory<MigrateDeviceView> {
  private final MigrateDeviceModule module;

  private final Provider<MigrateDeviceActivity> provider;

  public MigrateDeviceViewFactory(
      MigrateDeviceModule module, Provider<MigrateDeviceActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<MigrateDeviceView> create(
      MigrateDeviceModule module, Provider<MigrateDeviceActivity> provider) {
    return new MigrateDeviceViewFactory(module, provider);
  }

  @Override
  public MigrateDeviceView get() {
    MigrateDeviceActivity activity = provider.get();
    module.provideMigrateDeviceView(activity);
    // Throws NullPointerException with this message when the provider gave null, after the module
    // has already received that value.
    Preconditions.checkNotNull(
        activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
