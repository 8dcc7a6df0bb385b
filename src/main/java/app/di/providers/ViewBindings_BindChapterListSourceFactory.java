/*
 * Answers requests for ChapterListSource by pulling a MapChapterListSource from implProvider and
 * returning the result of the module's bind method for it.
 */
package app.di.providers;

import app.chapter.list2.ChapterListSource;
import app.chapter.list2.MapChapterListSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves MapChapterListSource as ChapterListSource.
 */
public final class ViewBindings_BindChapterListSourceFactory implements Factory<ChapterListSource> {
  private final ViewBindings module;

  /**
   * Read lazily in get(), never in the constructor. Creating the factory therefore has no side
   * effects on the implementation.
   */
  private final Provider<MapChapterListSource> implProvider;

  public ViewBindings_BindChapterListSourceFactory(ViewBindings module, Provider<MapChapterListSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListSource get() {
    // Each call does one implProvider.get() and one bind. Whether the same source comes back each
    // time depends on implProvider's scope. A null from bind throws NullPointerException.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListSource> create(ViewBindings module, Provider<MapChapterListSource> implProvider) {
    return new ViewBindings_BindChapterListSourceFactory(module, implProvider);
  }
}
