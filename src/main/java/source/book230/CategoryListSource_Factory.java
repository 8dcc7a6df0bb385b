/*
 * Dagger Factory that holds one Provider of DocumentCache. create() only wraps that provider, and
 * the cache is requested from it on each get(), not when the factory is built.
 */
package source.book230;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the 230book chapter list source on the shared page cache.
 */
public final class CategoryListSource_Factory implements Factory<CategoryListSource> {
  private final Provider<DocumentCache> documentCacheProvider;

  public CategoryListSource_Factory(Provider<DocumentCache> documentCacheProvider) {
    this.documentCacheProvider = documentCacheProvider;
  }

  @Override
  public CategoryListSource get() {
    // Each call builds a new CategoryListSource around whatever DocumentCache the provider returns
    // at that moment.
    return new CategoryListSource(documentCacheProvider.get());
  }

  public static Factory<CategoryListSource> create(Provider<DocumentCache> documentCacheProvider) {
    return new CategoryListSource_Factory(documentCacheProvider);
  }
}
