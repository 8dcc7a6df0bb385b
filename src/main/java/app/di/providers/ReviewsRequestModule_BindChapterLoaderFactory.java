/*
 * Provides ChapterLoader from a ChapterLoaderManager instance, resolved through the provider and
 * passed to the bind method of ReviewsRequestModule, here called with a ChapterLoaderManager
 * argument.
 */
package app.di.providers;

import app.chapter.loader.ChapterLoader;
import app.chapter.loader.ChapterLoaderManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ChapterLoaderManager as ChapterLoader.
 */
public final class ReviewsRequestModule_BindChapterLoaderFactory implements Factory<ChapterLoader> {
  private final ReviewsRequestModule module;

  private final Provider<ChapterLoaderManager> implProvider;

  public ReviewsRequestModule_BindChapterLoaderFactory(ReviewsRequestModule module, Provider<ChapterLoaderManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterLoader get() {
    // The manager is fetched before bind runs; if bind returns null, this line throws
    // NullPointerException with the message instead of returning.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterLoader> create(ReviewsRequestModule module, Provider<ChapterLoaderManager> implProvider) {
    return new ReviewsRequestModule_BindChapterLoaderFactory(module, implProvider);
  }
}
