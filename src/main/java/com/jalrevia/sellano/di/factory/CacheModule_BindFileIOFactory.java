/*
 * Returns the module's bindFileIO result for a BytesFileIO taken from the injected provider, typed
 * as FileIO.
 */
package com.jalrevia.sellano.di.factory;

import app.file.BytesFileIO;
import app.file.FileIO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BytesFileIO as FileIO.
 */
public final class CacheModule_BindFileIOFactory implements Factory<FileIO> {
  private final CacheModule module;

  private final Provider<BytesFileIO> implProvider;

  public CacheModule_BindFileIOFactory(CacheModule module, Provider<BytesFileIO> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Resolved anew on each call with no caching here; a null from the module raises
   * NullPointerException.
   */
  @Override
  public FileIO get() {
    return Preconditions.checkNotNull(module.bindFileIO(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileIO> create(CacheModule module, Provider<BytesFileIO> implProvider) {
    return new CacheModule_BindFileIOFactory(module, implProvider);
  }
}
