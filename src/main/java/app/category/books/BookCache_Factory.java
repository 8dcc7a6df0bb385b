package app.category.books;

import dagger.internal.Factory;

/**
 * Builds a new BookCache on each get().
 */
public final class BookCache_Factory implements Factory<BookCache> {
  public BookCache_Factory() {
  }

  /**
   * Has no dependencies, so every call returns a distinct BookCache.
   */
  @Override
  public BookCache get() {
    return new BookCache();
  }

  public static Factory<BookCache> create() {
    return new BookCache_Factory();
  }
}
