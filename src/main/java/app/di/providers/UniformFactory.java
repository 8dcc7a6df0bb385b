/*
 * Exposes Dus88ListParser as a ChapterListApi. Each get() pulls the parser from the provider, runs
 * it through SearchSourceBindings.bindSourceAdapter, null-checks it and returns that same object
 * typed as the interface.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import app.source.dwxs.content.Dus88ListParser;

public final class UniformFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * Queried anew on every get(); any reuse comes from the provider's scope.
   */
  private final Provider<Dus88ListParser> provider;

  public UniformFactory(SearchSourceBindings module,
                        Provider<Dus88ListParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterListApi get() {
    Dus88ListParser instance = provider.get();
    // Its result is ignored, so the returned object is always the provider's instance.
    module.bindSourceAdapter(instance);
    // A null parser raises a NullPointerException with this message, after the module call.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<Dus88ListParser> provider) {
    return new UniformFactory(module, provider);
  }
}
