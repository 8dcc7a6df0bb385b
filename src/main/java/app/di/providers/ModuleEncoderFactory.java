/*
 * Takes a DwxsBookContentReader from the provider, passes it to ViewModelBindings.bind and returns
 * it as a ContentLoader. The factory keeps no instance, so each get() reflects the provider.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.source.dwxs.search.DwxsBookContentReader;

public final class ModuleEncoderFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;
  private final Provider<DwxsBookContentReader> provider;

  public ModuleEncoderFactory(ViewModelBindings module, Provider<DwxsBookContentReader> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<DwxsBookContentReader> provider) {
    return new ModuleEncoderFactory(module, provider);
  }

  @Override public ContentLoader get() {
    DwxsBookContentReader binding = provider.get();
    // The argument type DwxsBookContentReader selects the bind overload. Its result is not used.
    module.bind(binding);
    // The null check follows bind, so bind may see a null before NullPointerException is thrown.
    return (ContentLoader) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
