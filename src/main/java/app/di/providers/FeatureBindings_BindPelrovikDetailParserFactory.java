/*
 * Hands out a PelrovikDetailParser typed as ChapterCallback, fetching the parser from the stored
 * provider and passing it through the module's bind method whenever get runs.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves PelrovikDetailParser as a ChapterCallback.
 */
public final class FeatureBindings_BindPelrovikDetailParserFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<site.pelrovik.PelrovikDetailParser> implProvider;

  public FeatureBindings_BindPelrovikDetailParserFactory(FeatureBindings module, Provider<site.pelrovik.PelrovikDetailParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * No instance is kept in this factory; each call goes back to the provider, and a null from bind
   * ends in NullPointerException with the message shown.
   */
  @Override
  public ChapterCallback get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<site.pelrovik.PelrovikDetailParser> implProvider) {
    return new FeatureBindings_BindPelrovikDetailParserFactory(module, implProvider);
  }
}
