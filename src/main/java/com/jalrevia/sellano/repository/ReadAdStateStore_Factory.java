/*
 * A Dagger factory that builds a ReadAdStateStore from the provided Context.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the preference store of the reader's ad state.
 */
public final class ReadAdStateStore_Factory implements Factory<ReadAdStateStore> {
  private final Provider<Context> contextProvider;

  public ReadAdStateStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadAdStateStore get() {
    // The provider is read on every call, so each call returns a distinct ReadAdStateStore over
    // whatever Context the provider gives then.
    return new ReadAdStateStore(contextProvider.get());
  }

  public static Factory<ReadAdStateStore> create(Provider<Context> contextProvider) {
    return new ReadAdStateStore_Factory(contextProvider);
  }
}
