/*
 * Supplies BookHolderImpl instances to Dagger. The class needs no dependencies, so a single shared
 * factory serves every request.
 */
package app.book.holder;

import dagger.internal.Factory;

public final class EmptyParserFactory implements dagger.internal.Factory<BookHolderImpl> {
  private static final EmptyParserFactory instance = new EmptyParserFactory();

  public static Factory<BookHolderImpl> create() {
    return instance;
  }

  @Override
  public BookHolderImpl get() {
    return new BookHolderImpl();
  }
}
