/*
 * A Dagger factory that builds a FirstOpenStore from the Context its provider gives.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FirstOpenStore.
 */
public final class FirstOpenStore_Factory implements Factory<FirstOpenStore> {
  private final Provider<Context> contextProvider;

  public FirstOpenStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirstOpenStore get() {
    // Every call reads the provider once and returns a new FirstOpenStore built on that Context.
    return new FirstOpenStore(contextProvider.get());
  }

  public static Factory<FirstOpenStore> create(Provider<Context> contextProvider) {
    return new FirstOpenStore_Factory(contextProvider);
  }
}
