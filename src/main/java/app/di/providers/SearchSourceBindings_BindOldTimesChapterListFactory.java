/*
 * Supplies ChapterListApi through an OldTimesChapterList: the constructor stores the module and
 * provider, and get() combines them by calling bindSourceAdapter on the provider's instance.
 */
package app.di.providers;

import app.model.source.ChapterListApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.source.oldtimes.OldTimesChapterList;

/**
 * Serves OldTimesChapterList as ChapterListApi.
 */
public final class SearchSourceBindings_BindOldTimesChapterListFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  private final Provider<OldTimesChapterList> implProvider;

  public SearchSourceBindings_BindOldTimesChapterListFactory(SearchSourceBindings module, Provider<OldTimesChapterList> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListApi get() {
    // A null from bindSourceAdapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindSourceAdapter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module, Provider<OldTimesChapterList> implProvider) {
    // Returns the factory typed as Factory of ChapterListApi rather than the concrete class; no
    // provider is resolved yet.
    return new SearchSourceBindings_BindOldTimesChapterListFactory(module, implProvider);
  }
}
