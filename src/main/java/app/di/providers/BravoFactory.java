/*
 * Exposes ListPageParser as a ChapterListApi binding. get() pulls the parser from the provider,
 * runs it through SearchSourceBindings.bindSourceAdapter, null-checks it and returns the
 * provider's object unchanged.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import app.source.biqugetv.ListPageParser;

public final class BravoFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * Concrete parser supplier; its scope, not this class, decides object reuse.
   */
  private final Provider<ListPageParser> provider;

  public BravoFactory(SearchSourceBindings module, Provider<ListPageParser> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterListApi get() {
    ListPageParser instance = provider.get();
    // The return value, if any, is discarded; callers always get the provider's instance.
    module.bindSourceAdapter(instance);
    // Fails with a NullPointerException carrying this message when the provider yielded null.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<ListPageParser> provider) {
    return new BravoFactory(module, provider);
  }
}
