/*
 * Takes an OldTimesContent from the provider, passes it to ViewModelBindings.bind and returns it
 * as a ContentLoader. Every get() resolves the provider again and stores nothing.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.source.oldtimes.OldTimesContent;

public final class ModuleValidatorFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;
  private final Provider<OldTimesContent> provider;

  public ModuleValidatorFactory(ViewModelBindings module, Provider<OldTimesContent> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<OldTimesContent> provider) {
    return new ModuleValidatorFactory(module, provider);
  }

  @Override public ContentLoader get() {
    OldTimesContent binding = provider.get();
    // The OldTimesContent argument type selects the bind overload. Its return value is discarded.
    module.bind(binding);
    // A null from the provider reaches bind before this check throws NullPointerException.
    return (ContentLoader) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
