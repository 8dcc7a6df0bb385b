/*
 * A Dagger factory that builds a ReadAdFirstOpenStore from the Context its provider supplies.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the preference store of the reader's first ad time.
 */
public final class ReadAdFirstOpenStore_Factory implements Factory<ReadAdFirstOpenStore> {
  private final Provider<Context> contextProvider;

  public ReadAdFirstOpenStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadAdFirstOpenStore get() {
    // No instance is kept: each get asks the provider for the Context and constructs another
    // ReadAdFirstOpenStore with it.
    return new ReadAdFirstOpenStore(contextProvider.get());
  }

  public static Factory<ReadAdFirstOpenStore> create(Provider<Context> contextProvider) {
    return new ReadAdFirstOpenStore_Factory(contextProvider);
  }
}
