/*
 * Supplies ChapterCallback backed by NovelDetailParser. get() obtains the parser from the
 * provider, passes it to FeatureBindings.bind, null-checks it and returns that same object as the
 * interface, holding only the constructor arguments between calls.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import novel.source.biquge.NovelDetailParser;

public final class ZuluFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  /**
   * Queried on each get(); nothing is cached in this class.
   */
  private final Provider<NovelDetailParser> provider;

  public ZuluFactory(FeatureBindings module,
                     Provider<NovelDetailParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterCallback get() {
    NovelDetailParser instance = provider.get();
    // Called for its effect only; any result is ignored.
    module.bind(instance);
    // Throws NullPointerException with this message if the provider gave null, after the module
    // received it.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<NovelDetailParser> provider) {
    return new ZuluFactory(module, provider);
  }
}
