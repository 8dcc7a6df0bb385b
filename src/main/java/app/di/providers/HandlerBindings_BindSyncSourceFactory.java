/*
 * Satisfies the SyncSource dependency with a SyncSourceImpl taken from the provider and passed
 * through the module's bind method on each get.
 */
package app.di.providers;

import app.di.reader2.SyncSource;
import app.di.reader2.SyncSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves SyncSourceImpl as SyncSource.
 */
public final class HandlerBindings_BindSyncSourceFactory implements Factory<SyncSource> {
  private final HandlerBindings module;

  private final Provider<SyncSourceImpl> implProvider;

  public HandlerBindings_BindSyncSourceFactory(HandlerBindings module, Provider<SyncSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Lookup is deferred to this call, so the implementation is not created when the factory is; a
   * null bind result throws NullPointerException.
   */
  @Override
  public SyncSource get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SyncSource> create(HandlerBindings module, Provider<SyncSourceImpl> implProvider) {
    return new HandlerBindings_BindSyncSourceFactory(module, implProvider);
  }
}
