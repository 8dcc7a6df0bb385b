/*
 * A Dagger factory that builds a ReadDurationStore from the Context its provider supplies.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the preference store of the total reading time.
 */
public final class ReadDurationStore_Factory implements Factory<ReadDurationStore> {
  private final Provider<Context> contextProvider;

  public ReadDurationStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadDurationStore get() {
    // Each get resolves the Context at call time and constructs a new ReadDurationStore; two calls
    // give two separate stores.
    return new ReadDurationStore(contextProvider.get());
  }

  public static Factory<ReadDurationStore> create(Provider<Context> contextProvider) {
    return new ReadDurationStore_Factory(contextProvider);
  }
}
