/*
 * Wires a ChapterLoaderManager for Dagger. The constructor only keeps one provider, and each get()
 * call asks that provider for the request-to-cursors function and passes it to a new manager.
 */
package app.chapter.loader;

import app.model.source.ReviewsCursor;
import app.model.source.ReviewsRequest;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/**
 * Builds ChapterLoaderManager from the reviews request function.
 */
public final class ChapterLoaderManager_Factory implements Factory<ChapterLoaderManager> {
  /**
   * Yields the function object itself. This factory never invokes it, so no ReviewsRequest is
   * handled here.
   */
  private final Provider<Function1<ReviewsRequest, List<ReviewsCursor>>> loadersGeneratorProvider;

  public ChapterLoaderManager_Factory(Provider<Function1<ReviewsRequest, List<ReviewsCursor>>> loadersGeneratorProvider) {
    this.loadersGeneratorProvider = loadersGeneratorProvider;
  }

  @Override
  public ChapterLoaderManager get() {
    return new ChapterLoaderManager(loadersGeneratorProvider.get());
  }

  public static Factory<ChapterLoaderManager> create(Provider<Function1<ReviewsRequest, List<ReviewsCursor>>> loadersGeneratorProvider) {
    return new ChapterLoaderManager_Factory(loadersGeneratorProvider);
  }
}
