/*
 * A Dagger factory that builds a ReadAdClickStore from the provided Context.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the preference store of the reader's ad clicks.
 */
public final class ReadAdClickStore_Factory implements Factory<ReadAdClickStore> {
  private final Provider<Context> contextProvider;

  public ReadAdClickStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadAdClickStore get() {
    // On each call the Context comes from the provider at that moment and goes into a newly
    // constructed ReadAdClickStore.
    return new ReadAdClickStore(contextProvider.get());
  }

  public static Factory<ReadAdClickStore> create(Provider<Context> contextProvider) {
    return new ReadAdClickStore_Factory(contextProvider);
  }
}
