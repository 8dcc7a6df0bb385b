/*
 * Provides a ChapterListApi backed by the site76 ChapterListParser: each get() fetches a reference
 * from the provider, lets the module's bindSourceAdapter see it, then null-checks and returns it.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import novel.source.site76.ChapterListParser;

public final class ApiModuleProvidesFactory3 implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  private final Provider<ChapterListParser> providerProvider;

  public ApiModuleProvidesFactory3(SearchSourceBindings module,
      Provider<ChapterListParser> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterListApi get() {
    // It is checked for null only after bindSourceAdapter runs, so a null here is passed to the
    // module before get() throws NullPointerException.
    ChapterListParser instance = providerProvider.get();
    module.bindSourceAdapter(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterListApi) instance;
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<ChapterListParser> providerProvider) {
    return new ApiModuleProvidesFactory3(module, providerProvider);
  }
}
