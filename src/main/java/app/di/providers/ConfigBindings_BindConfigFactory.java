/*
 * Resolves TextBodyLoader. Each get() pulls a MapTextBodyLoader from implProvider, passes it to
 * the ConfigBindings module's bindConfig and returns the result after a null check.
 */
package app.di.providers;

import app.di.factory.mapparams.MapTextBodyLoader;
import app.di.factory.mapparams.TextBodyLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves MapTextBodyLoader as TextBodyLoader.
 */
public final class ConfigBindings_BindConfigFactory implements Factory<TextBodyLoader> {
  private final ConfigBindings module;

  /**
   * Consulted on every get(), and this factory stores no loader itself.
   */
  private final Provider<MapTextBodyLoader> implProvider;

  public ConfigBindings_BindConfigFactory(ConfigBindings module, Provider<MapTextBodyLoader> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TextBodyLoader get() {
    // A null from bindConfig raises a NullPointerException with the quoted message here, so
    // consumers never receive a null TextBodyLoader.
    return Preconditions.checkNotNull(module.bindConfig(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextBodyLoader> create(ConfigBindings module, Provider<MapTextBodyLoader> implProvider) {
    return new ConfigBindings_BindConfigFactory(module, implProvider);
  }
}
