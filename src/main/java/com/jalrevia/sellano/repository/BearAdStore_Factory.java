/*
 * A Dagger factory that builds a BearAdStore from the Context its provider gives.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the preference store of the bear ad times.
 */
public final class BearAdStore_Factory implements Factory<BearAdStore> {
  private final Provider<Context> contextProvider;

  public BearAdStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BearAdStore get() {
    // Nothing is cached here: every get asks for the Context again and constructs another
    // BearAdStore.
    return new BearAdStore(contextProvider.get());
  }

  public static Factory<BearAdStore> create(Provider<Context> contextProvider) {
    return new BearAdStore_Factory(contextProvider);
  }
}
