/*
 * Supplies ChapterCallback backed by BiqugeNovelDetailParser. get() takes the parser from the
 * provider, passes it to FeatureBindings.bind, checks it is not null and returns that same object,
 * so the module never changes what callers receive.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import app.source.biquge.BiqugeNovelDetailParser;

public final class VictorFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  /**
   * Asked on each get(); this factory holds no instance itself.
   */
  private final Provider<BiqugeNovelDetailParser> provider;

  public VictorFactory(FeatureBindings module,
                       Provider<BiqugeNovelDetailParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterCallback get() {
    BiqugeNovelDetailParser instance = provider.get();
    // Any return value is discarded; only the effect on the module matters.
    module.bind(instance);
    // Throws NullPointerException with this message if the provider yielded null, after the module
    // call.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<BiqugeNovelDetailParser> provider) {
    return new VictorFactory(module, provider);
  }
}
