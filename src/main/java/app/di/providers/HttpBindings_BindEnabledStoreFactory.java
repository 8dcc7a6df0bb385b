/*
 * Produces EnabledStore by taking an EnabledStoreImpl from the held provider and returning the
 * module's bind result; module and provider are fixed at construction.
 */
package app.di.providers;

import app.di.cache.EnabledStore;
import app.di.cache.EnabledStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves EnabledStoreImpl as EnabledStore.
 */
public final class HttpBindings_BindEnabledStoreFactory implements Factory<EnabledStore> {
  private final HttpBindings module;

  private final Provider<EnabledStoreImpl> implProvider;

  public HttpBindings_BindEnabledStoreFactory(HttpBindings module, Provider<EnabledStoreImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call repeats the provider lookup, and checkNotNull throws NullPointerException if bind
   * gives null, so callers never see null.
   */
  @Override
  public EnabledStore get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnabledStore> create(HttpBindings module, Provider<EnabledStoreImpl> implProvider) {
    return new HttpBindings_BindEnabledStoreFactory(module, implProvider);
  }
}
