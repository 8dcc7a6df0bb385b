/*
 * Gives Dagger a SystemBatteryProvider built around an Android Context. The context provider is
 * kept and read once per get(), so each call yields a new battery provider tied to whichever
 * Context the binding returns.
 */
package app.battery;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the battery level source on the given context.
 */
public final class SystemBatteryProvider_Factory implements Factory<SystemBatteryProvider> {
  private final Provider<Context> contextProvider;

  public SystemBatteryProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemBatteryProvider get() {
    return new SystemBatteryProvider(contextProvider.get());
  }

  public static Factory<SystemBatteryProvider> create(Provider<Context> contextProvider) {
    return new SystemBatteryProvider_Factory(contextProvider);
  }
}
