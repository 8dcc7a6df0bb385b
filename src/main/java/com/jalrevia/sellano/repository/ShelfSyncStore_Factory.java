/*
 * A Dagger factory that builds a ShelfSyncStore from the provided Context.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ShelfSyncStore.
 */
public final class ShelfSyncStore_Factory implements Factory<ShelfSyncStore> {
  private final Provider<Context> contextProvider;

  public ShelfSyncStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShelfSyncStore get() {
    // Every get reads the Context provider at call time and constructs another ShelfSyncStore, so
    // nothing is shared across calls.
    return new ShelfSyncStore(contextProvider.get());
  }

  public static Factory<ShelfSyncStore> create(Provider<Context> contextProvider) {
    return new ShelfSyncStore_Factory(contextProvider);
  }
}
