/*
 * Creates a fresh AdMobInitializer on every get call, passing it whatever Context the injected
 * provider returns at that moment.
 */
package com.jalrevia.sellano.ads;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AdMobInitializer on the application context.
 */
public final class AdMobInitializer_Factory implements Factory<AdMobInitializer> {
  private final Provider<Context> appContextProvider;

  public AdMobInitializer_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * No caching: two get calls give two initializers, each built with its own provider lookup.
   */
  @Override
  public AdMobInitializer get() {
    return new AdMobInitializer(appContextProvider.get());
  }

  public static Factory<AdMobInitializer> create(Provider<Context> appContextProvider) {
    return new AdMobInitializer_Factory(appContextProvider);
  }
}
