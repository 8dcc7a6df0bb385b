/*
 * A Dagger factory that builds a ContextHolder from the Context its provider supplies.
 */
package com.jalrevia.sellano.repository;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the preference store of the chapter last-page ads.
 */
public final class ContextHolder_Factory implements Factory<ContextHolder> {
  private final Provider<Context> contextProvider;

  public ContextHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHolder get() {
    // Each get pulls the Context from the provider at call time and hands it to a new
    // ContextHolder.
    return new ContextHolder(contextProvider.get());
  }

  public static Factory<ContextHolder> create(Provider<Context> contextProvider) {
    return new ContextHolder_Factory(contextProvider);
  }
}
