/*
 * Each get() call asks its provider for an AssetConfigSource, passes it to the module's
 * bindReaderImpl and returns whatever comes back, typed as StreamProvider. This class caches
 * nothing, so whether callers share one instance depends on how that provider is bound.
 */
package com.jalrevia.sellano.di.factory;

import com.jalrevia.sellano.platform.asset.AssetConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.stream.StreamProvider;
import javax.inject.Provider;

/**
 * Serves AssetConfigSource as StreamProvider.
 */
public final class ReaderBindingModule_BindReaderImplFactory implements Factory<StreamProvider> {
  private final ReaderBindingModule module;

  /**
   * Read only inside get(); building this factory does not create an AssetConfigSource.
   */
  private final Provider<AssetConfigSource> implProvider;

  public ReaderBindingModule_BindReaderImplFactory(ReaderBindingModule module, Provider<AssetConfigSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StreamProvider get() {
    // A null from bindReaderImpl becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.bindReaderImpl(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StreamProvider> create(ReaderBindingModule module, Provider<AssetConfigSource> implProvider) {
    return new ReaderBindingModule_BindReaderImplFactory(module, implProvider);
  }
}
