/*
 * Wires an AppConfigProviderImpl. Each get() asks the stored provider for an AppConfig and wraps
 * it in a new instance.
 */
package app.config2;

import app.config3.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AppConfigProviderImpl on the app config.
 */
public final class AppConfigProviderImpl_Factory implements Factory<AppConfigProviderImpl> {
  private final Provider<AppConfig> appConfigsProvider;

  public AppConfigProviderImpl_Factory(Provider<AppConfig> appConfigsProvider) {
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public AppConfigProviderImpl get() {
    return new AppConfigProviderImpl(appConfigsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, but returns it typed as the Factory
   * interface.
   */
  public static Factory<AppConfigProviderImpl> create(Provider<AppConfig> appConfigsProvider) {
    return new AppConfigProviderImpl_Factory(appConfigsProvider);
  }
}
