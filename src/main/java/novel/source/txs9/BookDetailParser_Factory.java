/*
 * Dagger Factory with no fields or dependencies. create() returns a new factory, and get() calls
 * BookDetailParser's no-argument constructor.
 */
package novel.source.txs9;

import dagger.internal.Factory;

/**
 * Builds a new BookDetailParser on each get().
 */
public final class BookDetailParser_Factory implements Factory<BookDetailParser> {
  public BookDetailParser_Factory() {
  }

  @Override
  public BookDetailParser get() {
    return new BookDetailParser();
  }

  public static Factory<BookDetailParser> create() {
    return new BookDetailParser_Factory();
  }
}
