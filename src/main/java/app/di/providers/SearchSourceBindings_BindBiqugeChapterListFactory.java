/*
 * Delivers ChapterListApi using a BiqugeChapterListParser from app.source.biquge; each get() asks
 * the provider for a parser and returns bindSourceAdapter's result for it.
 */
package app.di.providers;

import app.model.source.ChapterListApi;
import app.source.biquge.BiqugeChapterListParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves BiqugeChapterListParser as ChapterListApi.
 */
public final class SearchSourceBindings_BindBiqugeChapterListFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  private final Provider<BiqugeChapterListParser> implProvider;

  public SearchSourceBindings_BindBiqugeChapterListFactory(SearchSourceBindings module, Provider<BiqugeChapterListParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListApi get() {
    // Nothing here remembers the previous result; any reuse comes from the provider's own scoping.
    // A null from the module produces NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindSourceAdapter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module, Provider<BiqugeChapterListParser> implProvider) {
    return new SearchSourceBindings_BindBiqugeChapterListFactory(module, implProvider);
  }
}
