/*
 * Supplies UpdateChecker by obtaining an UpdateCheckerImpl from the provider and returning what
 * the NetworkBindings module's bindHttpClient method makes of it.
 */
package app.di.providers;

import app.cache.util.UpdateChecker;
import app.cache.util.UpdateCheckerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves UpdateCheckerImpl as UpdateChecker.
 */
public final class NetworkBindings_BindHttpClientFactory implements Factory<UpdateChecker> {
  private final NetworkBindings module;

  private final Provider<UpdateCheckerImpl> implProvider;

  public NetworkBindings_BindHttpClientFactory(NetworkBindings module, Provider<UpdateCheckerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The provider is queried per call, so a shared checker depends on its scope; a null from
   * bindHttpClient throws NullPointerException with the message below.
   */
  @Override
  public UpdateChecker get() {
    return Preconditions.checkNotNull(module.bindHttpClient(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateChecker> create(NetworkBindings module, Provider<UpdateCheckerImpl> implProvider) {
    return new NetworkBindings_BindHttpClientFactory(module, implProvider);
  }
}
