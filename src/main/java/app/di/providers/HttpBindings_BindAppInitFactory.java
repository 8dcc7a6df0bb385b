/*
 * Serves the AppInit binding by passing an AppInitImpl from the provider through the module's bind
 * method whenever get is called.
 */
package app.di.providers;

import app.init.AppInit;
import app.init.AppInitImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves AppInitImpl as AppInit.
 */
public final class HttpBindings_BindAppInitFactory implements Factory<AppInit> {
  private final HttpBindings module;

  private final Provider<AppInitImpl> implProvider;

  public HttpBindings_BindAppInitFactory(HttpBindings module, Provider<AppInitImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Nothing is held between calls; a null from bind is turned into NullPointerException with the
   * message shown.
   */
  @Override
  public AppInit get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory identical in effect to the constructor.
   */
  public static Factory<AppInit> create(HttpBindings module, Provider<AppInitImpl> implProvider) {
    return new HttpBindings_BindAppInitFactory(module, implProvider);
  }
}
