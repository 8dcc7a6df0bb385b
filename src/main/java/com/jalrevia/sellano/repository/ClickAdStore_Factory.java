/*
 * A Dagger factory that builds a ClickAdStore from the provided Context.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the preference store of the ad click gaps.
 */
public final class ClickAdStore_Factory implements Factory<ClickAdStore> {
  private final Provider<Context> contextProvider;

  public ClickAdStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClickAdStore get() {
    // Every call asks the provider for the Context again and returns a freshly constructed
    // ClickAdStore.
    return new ClickAdStore(contextProvider.get());
  }

  public static Factory<ClickAdStore> create(Provider<Context> contextProvider) {
    return new ClickAdStore_Factory(contextProvider);
  }
}
