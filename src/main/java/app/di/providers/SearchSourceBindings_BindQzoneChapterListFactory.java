/*
 * Binds the source.qzone ChapterListParser to ChapterListApi: construction only records the module
 * and provider, and get() resolves the parser and passes it to bindSourceAdapter.
 */
package app.di.providers;

import app.model.source.ChapterListApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import source.qzone.ChapterListParser;

/**
 * Serves ChapterListParser as ChapterListApi.
 */
public final class SearchSourceBindings_BindQzoneChapterListFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  private final Provider<ChapterListParser> implProvider;

  public SearchSourceBindings_BindQzoneChapterListFactory(SearchSourceBindings module, Provider<ChapterListParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListApi get() {
    // The parser is obtained before the module runs, so an exception from the provider surfaces
    // here before any adapting; a null from bindSourceAdapter becomes a NullPointerException.
    return Preconditions.checkNotNull(module.bindSourceAdapter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module, Provider<ChapterListParser> implProvider) {
    return new SearchSourceBindings_BindQzoneChapterListFactory(module, implProvider);
  }
}
