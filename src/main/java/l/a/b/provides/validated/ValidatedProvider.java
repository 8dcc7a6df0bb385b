/*
 * Provides the DocumentCache binding for Dagger by taking an LruDocumentCache from its provider,
 * passing it to ValidatedModule.validate, and returning that same object typed as DocumentCache.
 */
package l.a.b.provides.validated;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;
import javax.inject.Provider;

import source.book230.DocumentCache;
import source.book230.LruDocumentCache;

public final class ValidatedProvider implements Factory<DocumentCache> {
  private final ValidatedModule module;

  private final Provider<LruDocumentCache> valueProvider;

  public ValidatedProvider(ValidatedModule module, Provider<LruDocumentCache> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  public static Factory<DocumentCache> create(ValidatedModule module, Provider<LruDocumentCache> valueProvider) {
    return new ValidatedProvider(module, valueProvider);
  }

  @Override
  public DocumentCache get() {
    LruDocumentCache value = valueProvider.get();
    // Validation runs before the null check, so validate receives the raw value even when the
    // provider returned null.
    module.validate(value);
    // checkNotNull throws a NullPointerException with this message if the value is null; otherwise
    // the same object is returned unchanged.
    return checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
  }
}
