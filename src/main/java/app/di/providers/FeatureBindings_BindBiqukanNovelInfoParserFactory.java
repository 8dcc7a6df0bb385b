/*
 * Resolves a ChapterCallback by taking the biqukan NovelInfoParser from implProvider and passing
 * it to the module's bind method. Its result is returned only after a null check.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves NovelInfoParser as a ChapterCallback.
 */
public final class FeatureBindings_BindBiqukanNovelInfoParserFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<novel.source.biqukan.NovelInfoParser> implProvider;

  public FeatureBindings_BindBiqukanNovelInfoParserFactory(FeatureBindings module, Provider<novel.source.biqukan.NovelInfoParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterCallback get() {
    // Shares the overloaded name bind with the biqugetv factory. The compiler chooses the overload
    // from the NovelInfoParser type, and a null result still throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<novel.source.biqukan.NovelInfoParser> implProvider) {
    return new FeatureBindings_BindBiqukanNovelInfoParserFactory(module, implProvider);
  }
}
