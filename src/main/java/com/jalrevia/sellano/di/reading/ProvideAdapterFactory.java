/*
 * Answers requests for BatteryLevelProvider with the SystemBatteryProvider from the injected
 * provider. The reading module's bind method is called with it and its result ignored, and the
 * instance is null-checked before it is returned.
 */
package com.jalrevia.sellano.di.reading;

import app.battery.BatteryLevelProvider;
import app.battery.SystemBatteryProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAdapterFactory implements Factory<BatteryLevelProvider> {
  private final ReadingModule module;

  private final Provider<SystemBatteryProvider> provider;

  public ProvideAdapterFactory(
      ReadingModule module, Provider<SystemBatteryProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<BatteryLevelProvider> create(
      ReadingModule module, Provider<SystemBatteryProvider> provider) {
    return new ProvideAdapterFactory(module, provider);
  }

  @Override
  public BatteryLevelProvider get() {
    SystemBatteryProvider batteryProvider = provider.get();
    module.bindBatteryLevelProvider(batteryProvider);
    // Throws NullPointerException with this message if the provider yields null.
    Preconditions.checkNotNull(
        batteryProvider, "Cannot return null from a non-@Nullable @Provides method");
    return batteryProvider;
  }
}
