/*
 * Exposes ChapterListParser as a ChapterListApi binding: each get() pulls the parser from the
 * provider, runs it through SearchSourceBindings.bindSourceAdapter, null-checks it and returns the
 * same object typed as the interface.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import novel.source.biqukan.ChapterListParser;

public final class GolfFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * Queried afresh on every get(); reuse depends on the provider's own scope.
   */
  private final Provider<ChapterListParser> provider;

  public GolfFactory(SearchSourceBindings module,
                     Provider<ChapterListParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterListApi get() {
    ChapterListParser instance = provider.get();
    // The result is discarded, so callers always get the provider's instance.
    module.bindSourceAdapter(instance);
    // A null parser fails here with a NullPointerException, after the module call.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<ChapterListParser> provider) {
    return new GolfFactory(module, provider);
  }
}
