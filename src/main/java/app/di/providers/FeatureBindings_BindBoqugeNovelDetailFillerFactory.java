/*
 * Produces a ChapterCallback by pulling a BoqugeNovelDetailFiller from the held provider and
 * converting it through the module's bind method; the module and provider never change after
 * construction.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BoqugeNovelDetailFiller as a ChapterCallback.
 */
public final class FeatureBindings_BindBoqugeNovelDetailFillerFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<app.source.boquge.BoqugeNovelDetailFiller> implProvider;

  public FeatureBindings_BindBoqugeNovelDetailFillerFactory(FeatureBindings module, Provider<app.source.boquge.BoqugeNovelDetailFiller> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Every call repeats the provider lookup, so sharing depends on the provider's scope; if bind
   * returns null, checkNotNull throws NullPointerException instead of returning it.
   */
  @Override
  public ChapterCallback get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<app.source.boquge.BoqugeNovelDetailFiller> implProvider) {
    return new FeatureBindings_BindBoqugeNovelDetailFillerFactory(module, implProvider);
  }
}
