/*
 * A Dagger factory that builds a FangConfigSyncStore from the provided Context.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FangConfigSyncStore.
 */
public final class FangConfigSyncStore_Factory implements Factory<FangConfigSyncStore> {
  private final Provider<Context> contextProvider;

  public FangConfigSyncStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FangConfigSyncStore get() {
    // The Context is fetched through its provider on every call, and each call constructs a
    // separate FangConfigSyncStore.
    return new FangConfigSyncStore(contextProvider.get());
  }

  public static Factory<FangConfigSyncStore> create(Provider<Context> contextProvider) {
    return new FangConfigSyncStore_Factory(contextProvider);
  }
}
