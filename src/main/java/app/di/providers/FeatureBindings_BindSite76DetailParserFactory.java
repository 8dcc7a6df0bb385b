/*
 * Delivers the site76 DetailParser as a ChapterCallback, drawing the parser from the provider on
 * demand and returning whatever the module's bind method gives back.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves DetailParser as a ChapterCallback.
 */
public final class FeatureBindings_BindSite76DetailParserFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<novel.source.site76.DetailParser> implProvider;

  public FeatureBindings_BindSite76DetailParserFactory(FeatureBindings module, Provider<novel.source.site76.DetailParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The provider lookup happens per call, not at construction; when bind yields null, checkNotNull
   * throws NullPointerException rather than returning it.
   */
  @Override
  public ChapterCallback get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<novel.source.site76.DetailParser> implProvider) {
    return new FeatureBindings_BindSite76DetailParserFactory(module, implProvider);
  }
}
