/*
 * Takes a FileResponseCache from the provider, passes it to ProviderBindings.bindNetworkClient and
 * returns it as a ResponseCache. Each call asks the provider anew and keeps nothing.
 */
package app.di.providers;

import app.cache.response.FileResponseCache;
import app.cache.response.ResponseCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleMapperFactory implements Factory<ResponseCache> {
  private final ProviderBindings module;
  private final Provider<FileResponseCache> provider;

  public ModuleMapperFactory(ProviderBindings module, Provider<FileResponseCache> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ResponseCache> create(ProviderBindings module, Provider<FileResponseCache> provider) {
    return new ModuleMapperFactory(module, provider);
  }

  @Override public ResponseCache get() {
    FileResponseCache binding = provider.get();
    // The return value of bindNetworkClient is discarded, and the file cache instance is what the
    // caller gets.
    module.bindNetworkClient(binding);
    // The null check runs after bindNetworkClient, so a null reaches the module before
    // NullPointerException.
    return (ResponseCache) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
