/*
 * Takes a NovelContentSource from the provider, passes it to ViewModelBindings.bind and returns it
 * as a ContentLoader. Every get() resolves the provider again, and nothing is cached here.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import source.book230.NovelContentSource;

public final class ModuleObserverFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;
  private final Provider<NovelContentSource> provider;

  public ModuleObserverFactory(ViewModelBindings module, Provider<NovelContentSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<NovelContentSource> provider) {
    return new ModuleObserverFactory(module, provider);
  }

  @Override public ContentLoader get() {
    NovelContentSource binding = provider.get();
    // The NovelContentSource argument type selects the bind overload. Its return value is not
    // used.
    module.bind(binding);
    // A null source is passed to bind before this check throws NullPointerException.
    return (ContentLoader) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
