/*
 * Supplies the ProgressSyncer binding by taking a ProgressSyncerImpl from the injected provider
 * and returning what the module's bind method makes of it.
 */
package app.di.providers;

import app.di.factory.client.ProgressSyncer;
import app.di.factory.client.ProgressSyncerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ProgressSyncerImpl as ProgressSyncer.
 */
public final class HandlerBindings_BindProgressSyncerFactory implements Factory<ProgressSyncer> {
  private final HandlerBindings module;

  private final Provider<ProgressSyncerImpl> implProvider;

  public HandlerBindings_BindProgressSyncerFactory(HandlerBindings module, Provider<ProgressSyncerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call fetches from the provider again; whether the same syncer comes back depends on that
   * provider's scope. A null from bind throws NullPointerException.
   */
  @Override
  public ProgressSyncer get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgressSyncer> create(HandlerBindings module, Provider<ProgressSyncerImpl> implProvider) {
    return new HandlerBindings_BindProgressSyncerFactory(module, implProvider);
  }
}
