/*
 * Supplies ChapterListApi backed by ShuHaiGeListParser, drawn from implProvider and passed through
 * SearchSourceBindings.bindSourceAdapter inside get().
 */
package app.di.providers;

import app.model.source.ChapterListApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import novel.source.shuhaige.ShuHaiGeListParser;

/**
 * Serves ShuHaiGeListParser as ChapterListApi.
 */
public final class SearchSourceBindings_BindShuHaiGeChapterListFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * Injected provider for the parser; it is held by reference and first used when get() is called,
   * not in the constructor.
   */
  private final Provider<ShuHaiGeListParser> implProvider;

  public SearchSourceBindings_BindShuHaiGeChapterListFactory(SearchSourceBindings module, Provider<ShuHaiGeListParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListApi get() {
    // A null returned by the module is reported as NullPointerException with the message;
    // otherwise the module's value is returned unchanged.
    return Preconditions.checkNotNull(module.bindSourceAdapter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module, Provider<ShuHaiGeListParser> implProvider) {
    return new SearchSourceBindings_BindShuHaiGeChapterListFactory(module, implProvider);
  }
}
