/*
 * Takes a ContentFetcher from the provider, passes it to ViewModelBindings.bind and returns it as
 * a ContentLoader. Each get() resolves the provider again.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.source.biquge.ContentFetcher;

public final class ModuleSinkFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;
  private final Provider<ContentFetcher> provider;

  public ModuleSinkFactory(ViewModelBindings module, Provider<ContentFetcher> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<ContentFetcher> provider) {
    return new ModuleSinkFactory(module, provider);
  }

  @Override public ContentLoader get() {
    ContentFetcher binding = provider.get();
    // The ContentFetcher argument type selects the bind overload. Its return value is not used.
    module.bind(binding);
    // bind receives the instance before this null check, so a null reaches it before
    // NullPointerException.
    return (ContentLoader) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
