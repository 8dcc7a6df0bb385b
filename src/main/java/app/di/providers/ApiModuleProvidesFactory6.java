/*
 * Turns a provider of ZhaiShuYuanChapterList into a ChapterListApi factory: get() fetches the
 * instance, runs the module's bindSourceAdapter on it, null-checks it and returns it upcast.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import novel.zhaishuyuan.ZhaiShuYuanChapterList;

public final class ApiModuleProvidesFactory6 implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * This provider is queried on every get(), so whether callers share one ZhaiShuYuanChapterList
   * is decided by the provider, not by this factory, which keeps no instance.
   */
  private final Provider<ZhaiShuYuanChapterList> providerProvider;

  public ApiModuleProvidesFactory6(SearchSourceBindings module,
      Provider<ZhaiShuYuanChapterList> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterListApi get() {
    ZhaiShuYuanChapterList instance = providerProvider.get();
    module.bindSourceAdapter(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterListApi) instance;
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<ZhaiShuYuanChapterList> providerProvider) {
    return new ApiModuleProvidesFactory6(module, providerProvider);
  }
}
