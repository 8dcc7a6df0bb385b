/*
 * Provides ChapterListApi via the NovelListParser from novel.source.ptwxz, which get() takes from
 * implProvider and passes to SearchSourceBindings.bindSourceAdapter.
 */
package app.di.providers;

import app.model.source.ChapterListApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.source.ptwxz.NovelListParser;

/**
 * Serves NovelListParser as ChapterListApi.
 */
public final class SearchSourceBindings_BindPiaotianChapterListFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * Only this field's type ties the factory to its parser; the module call is shared with the
   * other chapter-list factories.
   */
  private final Provider<NovelListParser> implProvider;

  public SearchSourceBindings_BindPiaotianChapterListFactory(SearchSourceBindings module, Provider<NovelListParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListApi get() {
    // Throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(module.bindSourceAdapter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module, Provider<NovelListParser> implProvider) {
    return new SearchSourceBindings_BindPiaotianChapterListFactory(module, implProvider);
  }
}
