/*
 * A Dagger factory that builds a SearchHistoryStore from the Context its provider supplies.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SearchHistoryStore over the app context.
 */
public final class SearchHistoryStore_Factory implements Factory<SearchHistoryStore> {
  private final Provider<Context> contextProvider;

  public SearchHistoryStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryStore get() {
    // Each call pulls the Context through the provider anew and returns a separate
    // SearchHistoryStore built on it.
    return new SearchHistoryStore(contextProvider.get());
  }

  public static Factory<SearchHistoryStore> create(Provider<Context> contextProvider) {
    return new SearchHistoryStore_Factory(contextProvider);
  }
}
