/*
 * Builds the ChapterListApi binding from a LanvaRaListParser. get() pulls the parser from the
 * provider, passes it to bindSourceAdapter and, after the null check, returns that same parser, so
 * the module's role is only a side effect.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import site.lanvara.LanvaRaListParser;

/**
 * Dagger factory exposing LanvaRaListParser as ChapterListApi. It mirrors the other
 * SearchSourceBindings factories, with only the concrete provider type changed.
 */
public final class QuebecFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * Supplies the concrete parser; asked again on each get(), with no caching in this factory.
   */
  private final Provider<LanvaRaListParser> provider;

  public QuebecFactory(SearchSourceBindings module,
                       Provider<LanvaRaListParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterListApi get() {
    LanvaRaListParser instance = provider.get();
    // Called before the null check and for effect only; its result is not used.
    module.bindSourceAdapter(instance);
    // Throws NullPointerException with this message if the provider returned null, which the
    // module will already have received.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<LanvaRaListParser> provider) {
    return new QuebecFactory(module, provider);
  }
}
