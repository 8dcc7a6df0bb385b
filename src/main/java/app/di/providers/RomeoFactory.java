/*
 * Supplies ChapterCallback backed by BikuxsBookInfoParser: each get() obtains the parser from the
 * provider, hands it to FeatureBindings.bind, null-checks it and returns the same object as the
 * interface type.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import l.a.b.member.comment.BikuxsBookInfoParser;

public final class RomeoFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  /**
   * Queried once per get(); reuse depends on the provider's scope.
   */
  private final Provider<BikuxsBookInfoParser> provider;

  public RomeoFactory(FeatureBindings module,
                      Provider<BikuxsBookInfoParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterCallback get() {
    BikuxsBookInfoParser instance = provider.get();
    // Its return value is ignored, so the module cannot replace the returned object.
    module.bind(instance);
    // A null parser fails here with a NullPointerException, after the module call above.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<BikuxsBookInfoParser> provider) {
    return new RomeoFactory(module, provider);
  }
}
