/*
 * Exposes CategoryListSource as a ChapterListApi. get() fetches the source from the provider,
 * passes it to SearchSourceBindings.bindSourceAdapter, null-checks it and returns that same
 * object, so the module call never replaces what callers receive.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.ChapterListApi;
import source.book230.CategoryListSource;

public final class JulietFactory implements Factory<ChapterListApi> {
  private final SearchSourceBindings module;

  /**
   * Concrete source supplier, consulted once per get().
   */
  private final Provider<CategoryListSource> provider;

  public JulietFactory(SearchSourceBindings module,
                       Provider<CategoryListSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ChapterListApi get() {
    CategoryListSource instance = provider.get();
    // Any return value is ignored; callers always get the provider's instance.
    module.bindSourceAdapter(instance);
    // Throws NullPointerException with this message if the provider returned null, after the
    // module got it.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<ChapterListApi> create(SearchSourceBindings module,
      Provider<CategoryListSource> provider) {
    return new JulietFactory(module, provider);
  }
}
