/*
 * Adapts the ChapterListParser from the xbiquge package into a ChapterListApi: get() pulls an
 * instance from the injected provider, passes it to the module's bindSourceAdapter, null-checks it
 * and returns it cast to the interface.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import l.a.b.n.f.xbiquge.ChapterListParser;

public final class ApiModuleProvidesFactory2 implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  private final Provider<ChapterListParser> providerProvider;

  public ApiModuleProvidesFactory2(SearchSourceBindings module,
      Provider<ChapterListParser> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterListApi get() {
    ChapterListParser instance = providerProvider.get();
    // The result of this call is ignored, and it runs before the null check, so a null from the
    // provider reaches bindSourceAdapter first.
    module.bindSourceAdapter(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterListApi) instance;
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<ChapterListParser> providerProvider) {
    return new ApiModuleProvidesFactory2(module, providerProvider);
  }
}
