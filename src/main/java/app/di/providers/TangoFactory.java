/*
 * Binds AppConfigProvider to AppConfigProviderImpl. get() obtains the implementation from the
 * provider, hands it to FileBindings.bind, null-checks it and returns that same object, so callers
 * always see the provider's instance through the interface.
 */
package app.di.providers;

import app.config2.AppConfigProvider;
import app.config2.AppConfigProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TangoFactory implements Factory<AppConfigProvider> {
  private final FileBindings module;

  /**
   * Consulted on every get(); nothing is cached in this factory.
   */
  private final Provider<AppConfigProviderImpl> provider;

  public TangoFactory(FileBindings module,
                      Provider<AppConfigProviderImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppConfigProvider get() {
    AppConfigProviderImpl instance = provider.get();
    // Run for its effect only; any returned value is discarded.
    module.bind(instance);
    // Throws NullPointerException with this message on null, after the module has already received
    // it.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<AppConfigProvider> create(FileBindings module,
      Provider<AppConfigProviderImpl> provider) {
    return new TangoFactory(module, provider);
  }
}
