package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import l.a.b.n.f.xbiquge.NovelInfoParser;

/**
 * Dagger factory supplying NovelInfoParser as ChapterCallback. It keeps no state between
 * calls beyond the module and provider it was built with.
 */
public final class KiloFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<NovelInfoParser> provider;

  public KiloFactory(FeatureBindings module,
                     Provider<NovelInfoParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterCallback get() {
    NovelInfoParser instance = provider.get();
    // The return value of bind is ignored. The returned object is always the provider's instance,
    // upcast to ChapterCallback.
    module.bind(instance);
    // A null provider result is passed to bind first, and only then does this throw
    // NullPointerException.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<NovelInfoParser> provider) {
    return new KiloFactory(module, provider);
  }
}
