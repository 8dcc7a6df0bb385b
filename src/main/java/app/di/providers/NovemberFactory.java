/*
 * Exposes BoqugeChapterList as a ChapterListApi. Each get() pulls the list source from the
 * provider, passes it through SearchSourceBindings.bindSourceAdapter, null-checks it and returns
 * that same object typed as the interface.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import app.source.boquge.BoqugeChapterList;

public final class NovemberFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * Asked on every get(); any reuse comes from the provider's own scope.
   */
  private final Provider<BoqugeChapterList> provider;

  public NovemberFactory(SearchSourceBindings module,
                         Provider<BoqugeChapterList> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterListApi get() {
    BoqugeChapterList instance = provider.get();
    // The return value is discarded; callers get the provider's instance unchanged.
    module.bindSourceAdapter(instance);
    // A null instance raises NullPointerException with this message, after the module has seen it.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<BoqugeChapterList> provider) {
    return new NovemberFactory(module, provider);
  }
}
