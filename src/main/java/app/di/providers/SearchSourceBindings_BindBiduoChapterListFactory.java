/*
 * Supplies a ChapterListApi backed by BiduoChapterList: get() fetches that object from
 * implProvider and returns what SearchSourceBindings.bindSourceAdapter gives back for it.
 */
package app.di.providers;

import app.model.source.ChapterListApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import l.a.b.member.content.BiduoChapterList;

/**
 * Serves BiduoChapterList as ChapterListApi.
 */
public final class SearchSourceBindings_BindBiduoChapterListFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  private final Provider<BiduoChapterList> implProvider;

  public SearchSourceBindings_BindBiduoChapterListFactory(SearchSourceBindings module, Provider<BiduoChapterList> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListApi get() {
    // The other SearchSourceBindings factories call a module method of the same name with their
    // own parser types; here it receives the BiduoChapterList, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.bindSourceAdapter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module, Provider<BiduoChapterList> implProvider) {
    return new SearchSourceBindings_BindBiduoChapterListFactory(module, implProvider);
  }
}
