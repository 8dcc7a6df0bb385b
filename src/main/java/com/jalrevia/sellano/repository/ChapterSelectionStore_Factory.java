/*
 * A Dagger factory that builds a ChapterSelectionStore from the Context its provider supplies.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the preference store of the chapter selection flags.
 */
public final class ChapterSelectionStore_Factory implements Factory<ChapterSelectionStore> {
  private final Provider<Context> contextProvider;

  public ChapterSelectionStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChapterSelectionStore get() {
    // The provider is consulted on every call, and each call yields a new ChapterSelectionStore;
    // this factory keeps no instance between calls.
    return new ChapterSelectionStore(contextProvider.get());
  }

  public static Factory<ChapterSelectionStore> create(Provider<Context> contextProvider) {
    return new ChapterSelectionStore_Factory(contextProvider);
  }
}
