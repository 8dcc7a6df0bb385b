/*
 * Supplies a ChapterCallback by fetching a NovelDetailSource from the stored provider and handing
 * it to the module's bind method, with both collaborators fixed at construction.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves NovelDetailSource as a ChapterCallback.
 */
public final class FeatureBindings_BindBook230NovelDetailSourceFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<source.book230.NovelDetailSource> implProvider;

  public FeatureBindings_BindBook230NovelDetailSourceFactory(FeatureBindings module, Provider<source.book230.NovelDetailSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Nothing is cached here: each call queries the provider anew, and a null from bind throws
   * NullPointerException carrying the message below.
   */
  @Override
  public ChapterCallback get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<source.book230.NovelDetailSource> implProvider) {
    return new FeatureBindings_BindBook230NovelDetailSourceFactory(module, implProvider);
  }
}
