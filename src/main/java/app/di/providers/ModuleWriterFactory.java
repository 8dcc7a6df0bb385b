/*
 * Takes a RemoteResponseSource from the provider, passes it to ProviderBindings.bindNetworkSource
 * and returns it as a ResponseSource. Nothing is cached, so each call reflects the provider.
 */
package app.di.providers;

import app.cache.response.RemoteResponseSource;
import app.cache.response.ResponseSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleWriterFactory implements Factory<ResponseSource> {
  private final ProviderBindings module;
  private final Provider<RemoteResponseSource> provider;

  public ModuleWriterFactory(ProviderBindings module, Provider<RemoteResponseSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ResponseSource> create(ProviderBindings module, Provider<RemoteResponseSource> provider) {
    return new ModuleWriterFactory(module, provider);
  }

  @Override public ResponseSource get() {
    RemoteResponseSource binding = provider.get();
    // The return value of bindNetworkSource is ignored. Only the provider's instance is returned.
    module.bindNetworkSource(binding);
    // This check comes after bindNetworkSource has been called, so a null is handed to the module
    // before NullPointerException is thrown.
    return (ResponseSource) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
