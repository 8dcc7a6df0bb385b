/*
 * Exposes the ReaderCatalogueComponentBuilder as a Builder<?> by passing it through
 * PageBuilderModule.bindPageBuilder. The other reading factories here use that same module method
 * for their own component builders.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di2.Builder;
import sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent;

public final class ReadCatalogueFactory implements Factory<Builder<?>> {
  private final PageBuilderModule module;

  private final Provider<ReaderCatalogueComponent.ReaderCatalogueComponentBuilder> provider;

  public ReadCatalogueFactory(
      PageBuilderModule module,
      Provider<ReaderCatalogueComponent.ReaderCatalogueComponentBuilder> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static alternative to the constructor; both only store the module and provider for later get()
   * calls.
   */
  public static Factory<Builder<?>> create(
      PageBuilderModule module,
      Provider<ReaderCatalogueComponent.ReaderCatalogueComponentBuilder> provider) {
    return new ReadCatalogueFactory(module, provider);
  }

  @Override
  public Builder<?> get() {
    // Each call gets a builder from the provider, then hands it to bindPageBuilder; a null result
    // throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        module.bindPageBuilder(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
