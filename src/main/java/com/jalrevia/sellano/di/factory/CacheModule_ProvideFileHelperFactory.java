/*
 * Returns the FilePathOp from the module's provideFileHelper, calling it afresh on each get.
 */
package com.jalrevia.sellano.di.factory;

import app.file.FilePathOp;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the module's FilePathOp.
 */
public final class CacheModule_ProvideFileHelperFactory implements Factory<FilePathOp> {
  private final CacheModule module;

  public CacheModule_ProvideFileHelperFactory(CacheModule module) {
    this.module = module;
  }

  /**
   * No dependency is needed beyond the module; a null result throws NullPointerException instead
   * of being injected.
   */
  @Override
  public FilePathOp get() {
    return Preconditions.checkNotNull(module.provideFileHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilePathOp> create(CacheModule module) {
    return new CacheModule_ProvideFileHelperFactory(module);
  }
}
