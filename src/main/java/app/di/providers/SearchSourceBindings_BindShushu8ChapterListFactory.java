/*
 * Provides ChapterListApi from a CatalogSource out of app.novel.xiaoshuodaquan, resolved by
 * implProvider on each get() and handed to SearchSourceBindings.bindSourceAdapter.
 */
package app.di.providers;

import app.model.source.ChapterListApi;
import app.novel.xiaoshuodaquan.CatalogSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves CatalogSource as ChapterListApi.
 */
public final class SearchSourceBindings_BindShushu8ChapterListFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  private final Provider<CatalogSource> implProvider;

  public SearchSourceBindings_BindShushu8ChapterListFactory(SearchSourceBindings module, Provider<CatalogSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListApi get() {
    // If bindSourceAdapter returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.bindSourceAdapter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module, Provider<CatalogSource> implProvider) {
    // Creates the factory without touching the provider; the CatalogSource is first requested when
    // get() runs.
    return new SearchSourceBindings_BindShushu8ChapterListFactory(module, implProvider);
  }
}
