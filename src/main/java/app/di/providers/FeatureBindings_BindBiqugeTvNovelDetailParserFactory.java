/*
 * Resolves a ChapterCallback by taking the biqugetv NovelDetailParser from implProvider and
 * passing it to the module's bind method. Its result is returned only after a null check.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves NovelDetailParser as a ChapterCallback.
 */
public final class FeatureBindings_BindBiqugeTvNovelDetailParserFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<app.source.biqugetv.NovelDetailParser> implProvider;

  public FeatureBindings_BindBiqugeTvNovelDetailParserFactory(FeatureBindings module, Provider<app.source.biqugetv.NovelDetailParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterCallback get() {
    // bind is an overloaded name. Java picks the overload from the parser's static type, so
    // changing implProvider's type changes which module method runs. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<app.source.biqugetv.NovelDetailParser> implProvider) {
    return new FeatureBindings_BindBiqugeTvNovelDetailParserFactory(module, implProvider);
  }
}
