/*
 * Exposes the migrate-device activity as a LifecycleBinder: get() takes the activity from the
 * provider, hands it to the module, checks it is non-null and returns that same object, caching
 * nothing between calls.
 */
package com.jalrevia.sellano.di.migratedevice;

import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivity;

import app.rx.binding.LifecycleBinder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies as LifecycleBinder the MigrateDeviceActivity obtained from the provider.
 */
public final class MigrateDeviceActivityFactory implements Factory<LifecycleBinder> {
  private final MigrateDeviceModule module;

  private final Provider<MigrateDeviceActivity> provider;

  public MigrateDeviceActivityFactory(
      MigrateDeviceModule module, Provider<MigrateDeviceActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<LifecycleBinder> create(
      MigrateDeviceModule module, Provider<MigrateDeviceActivity> provider) {
    return new MigrateDeviceActivityFactory(module, provider);
  }

  @Override
  public LifecycleBinder get() {
    MigrateDeviceActivity activity = provider.get();
    // Its return value is dropped; the module sees the activity even when it is null, since the
    // check comes after this call.
    module.provideMigrateViewHost(activity);
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
