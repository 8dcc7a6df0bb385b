/*
 * Supplies ChapterListApi bindings backed by PelrovikListParser: get() takes an instance from the
 * provider, hands it to the module's bindSourceAdapter, null-checks it and returns it as the
 * interface.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import site.pelrovik.PelrovikListParser;

/**
 * Dagger factory exposing a PelrovikListParser as ChapterListApi; each get() asks the provider
 * again, so instance reuse depends on that provider's scope.
 */
public final class ApiModuleProvidesFactory1 implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  private final Provider<PelrovikListParser> providerProvider;

  public ApiModuleProvidesFactory1(SearchSourceBindings module,
      Provider<PelrovikListParser> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterListApi get() {
    PelrovikListParser instance = providerProvider.get();
    // The return value of bindSourceAdapter is discarded; the object returned is the provider's
    // instance, not anything the module produces.
    module.bindSourceAdapter(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterListApi) instance;
  }

  /**
   * Builds a new factory on every call; no instance is cached here.
   */
  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<PelrovikListParser> providerProvider) {
    return new ApiModuleProvidesFactory1(module, providerProvider);
  }
}
