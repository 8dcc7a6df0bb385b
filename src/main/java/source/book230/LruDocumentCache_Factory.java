/*
 * Dagger Factory with no fields. Each get() constructs a separate LruDocumentCache with no
 * arguments, and create() returns a new factory.
 */
package source.book230;

import dagger.internal.Factory;

/**
 * Builds a new LruDocumentCache on each get().
 */
public final class LruDocumentCache_Factory implements Factory<LruDocumentCache> {
  public LruDocumentCache_Factory() {
  }

  @Override
  public LruDocumentCache get() {
    return new LruDocumentCache();
  }

  public static Factory<LruDocumentCache> create() {
    return new LruDocumentCache_Factory();
  }
}
