/*
 * Yields ChapterListApi from a BikuxsSearchParser obtained through the provider and routed through
 * SearchSourceBindings.bindSourceAdapter; the module and provider are fixed at construction.
 */
package app.di.providers;

import app.model.source.ChapterListApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import l.a.b.member.comment.BikuxsSearchParser;

/**
 * Serves BikuxsSearchParser as ChapterListApi.
 */
public final class SearchSourceBindings_BindBikuxsChapterListFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * Resolved only in get(), so building this factory does not itself ask for a parser.
   */
  private final Provider<BikuxsSearchParser> implProvider;

  public SearchSourceBindings_BindBikuxsChapterListFactory(SearchSourceBindings module, Provider<BikuxsSearchParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListApi get() {
    // A non-null result is returned directly; a null becomes a NullPointerException with the
    // message.
    return Preconditions.checkNotNull(module.bindSourceAdapter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module, Provider<BikuxsSearchParser> implProvider) {
    return new SearchSourceBindings_BindBikuxsChapterListFactory(module, implProvider);
  }
}
