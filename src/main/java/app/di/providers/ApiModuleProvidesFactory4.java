/*
 * Binds XinQingDouBookListParser to the ChapterListApi type: get() asks the provider for an
 * instance, passes it through the module's bindSourceAdapter without using that call's result,
 * null-checks it and returns it cast to ChapterListApi.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import app.source.xinqingdou.XinQingDouBookListParser;

public final class ApiModuleProvidesFactory4 implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  private final Provider<XinQingDouBookListParser> providerProvider;

  public ApiModuleProvidesFactory4(SearchSourceBindings module,
      Provider<XinQingDouBookListParser> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterListApi get() {
    XinQingDouBookListParser instance = providerProvider.get();
    module.bindSourceAdapter(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    // This is a plain reference cast; it fails with ClassCastException if the parser does not
    // implement ChapterListApi, and no conversion or wrapping occurs.
    return (ChapterListApi) instance;
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<XinQingDouBookListParser> providerProvider) {
    return new ApiModuleProvidesFactory4(module, providerProvider);
  }
}
