/*
 * Takes a LanvaRaChapterParser from the provider, passes it to ViewModelBindings.bind and returns
 * it cast to ContentLoader. It follows the same pattern as the other ContentLoader factories,
 * differing only in the provider type.
 */
package app.di.providers;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import site.lanvara.LanvaRaChapterParser;

/**
 * Dagger factory exposing a LanvaRaChapterParser as ContentLoader; no state beyond the module and
 * provider.
 */
public final class ModuleReaderFactory implements Factory<ContentLoader> {
  private final ViewModelBindings module;
  private final Provider<LanvaRaChapterParser> provider;

  public ModuleReaderFactory(ViewModelBindings module, Provider<LanvaRaChapterParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ContentLoader> create(ViewModelBindings module, Provider<LanvaRaChapterParser> provider) {
    return new ModuleReaderFactory(module, provider);
  }

  @Override public ContentLoader get() {
    LanvaRaChapterParser binding = provider.get();
    // The LanvaRaChapterParser argument type picks the bind overload, and its return value is
    // ignored.
    module.bind(binding);
    // The null check comes after bind has already been called, so a null parser reaches the module
    // before NullPointerException is thrown.
    return (ContentLoader) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
