/*
 * A Dagger factory that builds a VersionControlStore from the Context its provider supplies.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds VersionControlStore on the application context.
 */
public final class VersionControlStore_Factory implements Factory<VersionControlStore> {
  private final Provider<Context> contextProvider;

  public VersionControlStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionControlStore get() {
    // The Context is requested on each call and passed to a new VersionControlStore, so each call
    // returns its own instance.
    return new VersionControlStore(contextProvider.get());
  }

  public static Factory<VersionControlStore> create(Provider<Context> contextProvider) {
    return new VersionControlStore_Factory(contextProvider);
  }
}
