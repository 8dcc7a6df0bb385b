/*
 * Resolves an AppConfig and an AppApi on each get() and passes them, config first, to a new
 * CheckVersionRepoImpl. That repository reads appId from the config each time checkVersion runs,
 * not once at construction.
 */
package app.repository.checkversion;

import app.api2.AppApi;
import app.config3.AppConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CheckVersionRepoImpl from the app config (its app id) and the version API.
 */
public final class CheckVersionRepoImpl_Factory implements Factory<CheckVersionRepoImpl> {
  private final Provider<AppConfig> hutuConfigProvider;

  private final Provider<AppApi> appApiProvider;

  public CheckVersionRepoImpl_Factory(Provider<AppConfig> hutuConfigProvider, Provider<AppApi> appApiProvider) {
    this.hutuConfigProvider = hutuConfigProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public CheckVersionRepoImpl get() {
    // The config must come first and the API second; both are Kotlin non-null parameters, so a
    // provider that returns null fails here.
    return new CheckVersionRepoImpl(hutuConfigProvider.get(), appApiProvider.get());
  }

  public static Factory<CheckVersionRepoImpl> create(Provider<AppConfig> hutuConfigProvider, Provider<AppApi> appApiProvider) {
    return new CheckVersionRepoImpl_Factory(hutuConfigProvider, appApiProvider);
  }
}
