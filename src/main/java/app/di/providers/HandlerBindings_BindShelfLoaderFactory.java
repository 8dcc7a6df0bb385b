/*
 * Answers requests for ShelfLoader with a ShelfLoaderImpl drawn from the provider and passed
 * through the module's bind method.
 */
package app.di.providers;

import app.shelf.load.ShelfLoader;
import app.shelf.load.ShelfLoaderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ShelfLoaderImpl as ShelfLoader.
 */
public final class HandlerBindings_BindShelfLoaderFactory implements Factory<ShelfLoader> {
  private final HandlerBindings module;

  private final Provider<ShelfLoaderImpl> implProvider;

  public HandlerBindings_BindShelfLoaderFactory(HandlerBindings module, Provider<ShelfLoaderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The implementation is fetched per call rather than held; if bind returns null, checkNotNull
   * throws NullPointerException carrying the message shown.
   */
  @Override
  public ShelfLoader get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<ShelfLoader> create(HandlerBindings module, Provider<ShelfLoaderImpl> implProvider) {
    return new HandlerBindings_BindShelfLoaderFactory(module, implProvider);
  }
}
