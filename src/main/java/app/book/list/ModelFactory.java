/*
 * Supplies new NoOpSourceCallback objects to Dagger through one shared, stateless factory instance
 * that create returns.
 */
package app.book.list;

import dagger.internal.Factory;

public final class ModelFactory implements dagger.internal.Factory<NoOpSourceCallback> {
  private static final ModelFactory instance = new ModelFactory();

  public static Factory<NoOpSourceCallback> create() {
    return instance;
  }

  @Override
  public NoOpSourceCallback get() {
    return new NoOpSourceCallback();
  }
}
