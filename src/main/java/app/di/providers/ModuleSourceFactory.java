/*
 * Takes a NovelContentFetcher from the provider, passes it to ViewModelBindings.bind and returns
 * it as a ContentLoader. This factory keeps no instance, so each get() reflects the provider.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import app.source.biqugetv.NovelContentFetcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleSourceFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;
  private final Provider<NovelContentFetcher> provider;

  public ModuleSourceFactory(ViewModelBindings module, Provider<NovelContentFetcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<NovelContentFetcher> provider) {
    return new ModuleSourceFactory(module, provider);
  }

  @Override public ContentLoader get() {
    NovelContentFetcher binding = provider.get();
    // The NovelContentFetcher argument type picks the bind overload, and its return value is
    // discarded.
    module.bind(binding);
    // A null fetcher is passed to bind before this check throws NullPointerException.
    return (ContentLoader) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
