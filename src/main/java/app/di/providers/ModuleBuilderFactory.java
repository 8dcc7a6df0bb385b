/*
 * Takes a CatalogRepositoryImpl from the provider, passes it through
 * ProviderBindings.bindNetworkConfig and returns that same instance as a CatalogRepository. No
 * instance is kept between calls.
 */
package app.di.providers;

import app.catalog.repo.CatalogRepository;
import app.catalog.repo.CatalogRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleBuilderFactory implements Factory<CatalogRepository> {
  private final ProviderBindings module;
  private final Provider<CatalogRepositoryImpl> provider;

  public ModuleBuilderFactory(ProviderBindings module, Provider<CatalogRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<CatalogRepository> create(ProviderBindings module, Provider<CatalogRepositoryImpl> provider) {
    return new ModuleBuilderFactory(module, provider);
  }

  @Override public CatalogRepository get() {
    CatalogRepositoryImpl binding = provider.get();
    // The return value of bindNetworkConfig is ignored. Only the provider's object flows on to the
    // caller.
    module.bindNetworkConfig(binding);
    // A null from the provider reaches bindNetworkConfig before this check throws
    // NullPointerException.
    return (CatalogRepository) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
