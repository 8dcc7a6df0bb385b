/*
 * Exposes DwxsChapterListParser as a ChapterListApi. Each get() pulls the parser from the
 * provider, passes it to SearchSourceBindings.bindSourceAdapter, null-checks it and returns the
 * same object, so the module call never replaces what callers get.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import app.source.dwxs.search.DwxsChapterListParser;

public final class YankeeFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * Asked again on every get(); this factory keeps no instance.
   */
  private final Provider<DwxsChapterListParser> provider;

  public YankeeFactory(SearchSourceBindings module,
                       Provider<DwxsChapterListParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterListApi get() {
    DwxsChapterListParser instance = provider.get();
    // Any return value is discarded; callers always receive the provider's instance.
    module.bindSourceAdapter(instance);
    // A null parser raises NullPointerException with this message, which runs only after the
    // module has seen it.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<DwxsChapterListParser> provider) {
    return new YankeeFactory(module, provider);
  }
}
