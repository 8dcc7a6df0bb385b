/*
 * Serves DocumentCache by passing the LruDocumentCache from its provider to the module's validate
 * method. It fails with NullPointerException if validate returns null.
 */
package l.a.b.provides.validated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import source.book230.DocumentCache;
import source.book230.LruDocumentCache;

/**
 * Serves the page cache the module accepts as DocumentCache.
 */
public final class ValidatedModule_ValidateFactory implements Factory<DocumentCache> {
  private final ValidatedModule module;

  private final Provider<LruDocumentCache> cacheProvider;

  public ValidatedModule_ValidateFactory(ValidatedModule module, Provider<LruDocumentCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DocumentCache get() {
    // Each get() asks the cache provider again, so whether callers share one cache depends on that
    // provider. The null check enforces the non-null contract of the provides method.
    return Preconditions.checkNotNull(module.validate(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DocumentCache> create(ValidatedModule module, Provider<LruDocumentCache> cacheProvider) {
    return new ValidatedModule_ValidateFactory(module, cacheProvider);
  }
}
