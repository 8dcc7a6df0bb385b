/*
 * Exposes MixTocSource as a ChapterListApi: get() takes an instance from the provider, hands it to
 * the module's bindSourceAdapter, checks it for null and returns the same reference.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import mineno.remote.MixTocSource;

public final class ApiModuleProvidesFactory7 implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  private final Provider<MixTocSource> providerProvider;

  public ApiModuleProvidesFactory7(SearchSourceBindings module,
      Provider<MixTocSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChapterListApi get() {
    MixTocSource instance = providerProvider.get();
    // This call is made only for its effect on the module; any result it gives is dropped, and a
    // null instance is still passed in.
    module.bindSourceAdapter(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (ChapterListApi) instance;
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<MixTocSource> providerProvider) {
    return new ApiModuleProvidesFactory7(module, providerProvider);
  }
}
