/*
 * Supplies new CategoryProvider objects to Dagger. The create method hands out one static factory,
 * and get constructs a fresh object on each call.
 */
package app.book.list;

import dagger.internal.Factory;

public final class RecordFactory implements dagger.internal.Factory<CategoryProvider> {
  private static final RecordFactory instance = new RecordFactory();

  public static Factory<CategoryProvider> create() {
    return instance;
  }

  @Override
  public CategoryProvider get() {
    return new CategoryProvider();
  }
}
