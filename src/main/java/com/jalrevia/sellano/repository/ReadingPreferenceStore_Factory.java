/*
 * A Dagger factory that builds a ReadingPreferenceStore from the provided Context.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ReadingPreferenceStore on the application context.
 */
public final class ReadingPreferenceStore_Factory implements Factory<ReadingPreferenceStore> {
  private final Provider<Context> contextProvider;

  public ReadingPreferenceStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadingPreferenceStore get() {
    // Every get asks the provider for the Context at that moment and constructs a separate
    // ReadingPreferenceStore.
    return new ReadingPreferenceStore(contextProvider.get());
  }

  /**
   * Wraps the provider without reading it; the Context is first requested when get runs.
   */
  public static Factory<ReadingPreferenceStore> create(Provider<Context> contextProvider) {
    return new ReadingPreferenceStore_Factory(contextProvider);
  }
}
