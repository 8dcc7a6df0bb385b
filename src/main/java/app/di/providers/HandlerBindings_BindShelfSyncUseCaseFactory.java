/*
 * Provides ShelfSyncUseCase by retrieving a ShelfSyncImpl from the provider and returning the
 * module's bind result, with module and provider stored once at construction.
 */
package app.di.providers;

import app.cache.sync.ShelfSyncImpl;
import app.cache.sync.ShelfSyncUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ShelfSyncImpl as ShelfSyncUseCase.
 */
public final class HandlerBindings_BindShelfSyncUseCaseFactory implements Factory<ShelfSyncUseCase> {
  private final HandlerBindings module;

  private final Provider<ShelfSyncImpl> implProvider;

  public HandlerBindings_BindShelfSyncUseCaseFactory(HandlerBindings module, Provider<ShelfSyncImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * No caching here: the provider is asked on each call, and a null from bind surfaces as
   * NullPointerException instead of a returned null.
   */
  @Override
  public ShelfSyncUseCase get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShelfSyncUseCase> create(HandlerBindings module, Provider<ShelfSyncImpl> implProvider) {
    return new HandlerBindings_BindShelfSyncUseCaseFactory(module, implProvider);
  }
}
