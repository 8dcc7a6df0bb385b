/*
 * Builds an AdMobInitializer from a Context taken from the held provider. Each get() call
 * constructs a new initializer, so nothing is cached here; any sharing must come from how the
 * Context provider is bound.
 */
package com.jalrevia.sellano.ads;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextModule_ProvideFactory implements Factory<AdMobInitializer> {
  private final Provider<Context> contextProvider;

  public ContextModule_ProvideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdMobInitializer get() {
    return new AdMobInitializer(contextProvider.get());
  }

  public static Factory<AdMobInitializer> create(Provider<Context> contextProvider) {
    return new ContextModule_ProvideFactory(contextProvider);
  }
}
