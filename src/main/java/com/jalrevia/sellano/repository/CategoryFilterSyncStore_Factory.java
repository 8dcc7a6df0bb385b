/*
 * A Dagger factory that builds a CategoryFilterSyncStore from the provided Context.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CategoryFilterSyncStore.
 */
public final class CategoryFilterSyncStore_Factory implements Factory<CategoryFilterSyncStore> {
  private final Provider<Context> contextProvider;

  public CategoryFilterSyncStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryFilterSyncStore get() {
    // Each get resolves the Context through its provider at call time and constructs a separate
    // CategoryFilterSyncStore, so repeated calls never share an instance.
    return new CategoryFilterSyncStore(contextProvider.get());
  }

  public static Factory<CategoryFilterSyncStore> create(Provider<Context> contextProvider) {
    return new CategoryFilterSyncStore_Factory(contextProvider);
  }
}
