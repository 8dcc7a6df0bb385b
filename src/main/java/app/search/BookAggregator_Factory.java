/*
 * Has no dependencies: get() calls the no-argument constructor, and create() returns a new factory
 * rather than a shared one.
 */
package app.search;

import dagger.internal.Factory;

/**
 * Builds a new BookAggregator on each get().
 */
public final class BookAggregator_Factory implements Factory<BookAggregator> {
  public BookAggregator_Factory() {
  }

  @Override
  public BookAggregator get() {
    return new BookAggregator();
  }

  public static Factory<BookAggregator> create() {
    return new BookAggregator_Factory();
  }
}
