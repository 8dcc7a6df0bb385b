/*
 * Supplies a function from SearchInfo to GroupSource<List<NovelInfo>>, taken from
 * SearchBookModule.provideSearchChain. The factory needs no provider because that module method
 * takes no arguments.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.pager.group.GroupSource;
import app.model.novel.NovelInfo;
import app.model.novel.SearchInfo;

public final class SearchRouterFactory
    implements Factory<Function1<SearchInfo, GroupSource<List<NovelInfo>>>> {
  private final SearchBookModule module;

  public SearchRouterFactory(SearchBookModule module) {
    this.module = module;
  }

  public static Factory<Function1<SearchInfo, GroupSource<List<NovelInfo>>>> create(
      SearchBookModule module) {
    return new SearchRouterFactory(module);
  }

  @Override
  public Function1<SearchInfo, GroupSource<List<NovelInfo>>> get() {
    // The function is returned here, not applied, and a null result throws NullPointerException
    // with the fixed message.
    return Preconditions.checkNotNull(
        module.provideSearchChain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
