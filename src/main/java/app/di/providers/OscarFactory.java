/*
 * Supplies ChapterCallback backed by BiduoDetailFiller. get() takes the filler from the provider,
 * passes it to FeatureBindings.bind, checks it is not null and returns that same object, so the
 * module cannot swap in another one.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterCallback;
import l.a.b.member.content.BiduoDetailFiller;

public final class OscarFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  /**
   * Consulted once per get(); no instance is held here.
   */
  private final Provider<BiduoDetailFiller> provider;

  public OscarFactory(FeatureBindings module,
                      Provider<BiduoDetailFiller> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterCallback get() {
    BiduoDetailFiller instance = provider.get();
    // Run only for its effect; any result is ignored.
    module.bind(instance);
    // Throws NullPointerException with this message when the provider gave null, after the module
    // call.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ChapterCallback> create(FeatureBindings module,
      Provider<BiduoDetailFiller> provider) {
    return new OscarFactory(module, provider);
  }
}
