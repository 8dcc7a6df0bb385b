/*
 * Each get calls the module's provideStreamIO and returns that StreamIO; the factory stores
 * nothing else.
 */
package com.jalrevia.sellano.di.factory;

import app.file.StreamIO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the module's StreamIO.
 */
public final class CacheModule_ProvideStreamIOFactory implements Factory<StreamIO> {
  private final CacheModule module;

  public CacheModule_ProvideStreamIOFactory(CacheModule module) {
    this.module = module;
  }

  /**
   * Whether one StreamIO is shared depends on the module, since this method calls it every time; a
   * null throws NullPointerException.
   */
  @Override
  public StreamIO get() {
    return Preconditions.checkNotNull(module.provideStreamIO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StreamIO> create(CacheModule module) {
    return new CacheModule_ProvideStreamIOFactory(module);
  }
}
