/*
 * A Dagger factory that builds an AssetConfigSource from the Context its provider supplies.
 */
package com.jalrevia.sellano.platform.asset;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AssetConfigSource over the app context.
 */
public final class AssetConfigSource_Factory implements Factory<AssetConfigSource> {
  private final Provider<Context> contextProvider;

  public AssetConfigSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetConfigSource get() {
    // Every call builds a new AssetConfigSource, asking the provider for the Context at that
    // moment rather than holding one.
    return new AssetConfigSource(contextProvider.get());
  }

  public static Factory<AssetConfigSource> create(Provider<Context> contextProvider) {
    return new AssetConfigSource_Factory(contextProvider);
  }
}
