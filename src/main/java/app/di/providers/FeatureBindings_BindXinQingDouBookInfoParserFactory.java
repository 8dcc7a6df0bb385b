/*
 * Resolves a ChapterCallback by obtaining a XinQingDouBookInfoParser from the held provider and
 * running it through the module's bind method; module and provider are set once in the
 * constructor.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves XinQingDouBookInfoParser as a ChapterCallback.
 */
public final class FeatureBindings_BindXinQingDouBookInfoParserFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<app.source.xinqingdou.XinQingDouBookInfoParser> implProvider;

  public FeatureBindings_BindXinQingDouBookInfoParserFactory(FeatureBindings module, Provider<app.source.xinqingdou.XinQingDouBookInfoParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The provider is queried fresh on each call, and checkNotNull turns a null from bind into a
   * NullPointerException with the message below, so callers never receive null.
   */
  @Override
  public ChapterCallback get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<app.source.xinqingdou.XinQingDouBookInfoParser> implProvider) {
    return new FeatureBindings_BindXinQingDouBookInfoParserFactory(module, implProvider);
  }
}
