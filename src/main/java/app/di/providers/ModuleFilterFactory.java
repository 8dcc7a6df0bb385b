/*
 * Takes a BoqugeContentParser from the provider, passes it to ViewModelBindings.bind and returns
 * it as a ContentLoader. Every get() call asks the provider again.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import app.source.boquge.BoqugeContentParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleFilterFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;
  private final Provider<BoqugeContentParser> provider;

  public ModuleFilterFactory(ViewModelBindings module, Provider<BoqugeContentParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<BoqugeContentParser> provider) {
    return new ModuleFilterFactory(module, provider);
  }

  @Override public ContentLoader get() {
    BoqugeContentParser binding = provider.get();
    // The BoqugeContentParser argument type picks the bind overload. Its return value is unused.
    module.bind(binding);
    // The null check runs after bind, so a null parser reaches the module before
    // NullPointerException.
    return (ContentLoader) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
