/*
 * Maps the ChapterListParser from novel.source.biquge onto ChapterListApi by passing it to
 * SearchSourceBindings.bindSourceAdapter inside get().
 */
package app.di.providers;

import app.model.source.ChapterListApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.source.biquge.ChapterListParser;

/**
 * Serves ChapterListParser as ChapterListApi.
 */
public final class SearchSourceBindings_BindBiquge5200ChapterListFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * The import decides which ChapterListParser this is; other factories in this package use
   * same-named classes from different packages, so changing the import changes the bound
   * implementation.
   */
  private final Provider<ChapterListParser> implProvider;

  public SearchSourceBindings_BindBiquge5200ChapterListFactory(SearchSourceBindings module, Provider<ChapterListParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListApi get() {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindSourceAdapter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module, Provider<ChapterListParser> implProvider) {
    return new SearchSourceBindings_BindBiquge5200ChapterListFactory(module, implProvider);
  }
}
