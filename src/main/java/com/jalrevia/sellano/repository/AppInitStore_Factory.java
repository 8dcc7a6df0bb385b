/*
 * A Dagger factory that builds an AppInitStore from the provided Context.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AppInitStore.
 */
public final class AppInitStore_Factory implements Factory<AppInitStore> {
  private final Provider<Context> contextProvider;

  public AppInitStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInitStore get() {
    // Each call reads the Context provider anew and returns a new AppInitStore instance.
    return new AppInitStore(contextProvider.get());
  }

  /**
   * Wraps the given Context provider in this factory; no Context is read until get runs.
   */
  public static Factory<AppInitStore> create(Provider<Context> contextProvider) {
    return new AppInitStore_Factory(contextProvider);
  }
}
