package app.book.list;

import d.a.Factory;

public final class RecordFactory implements d.a.Factory<CategoryProvider> {
  /**
   * Stateless, so one shared instance is reused; every get() returns a new CategoryProvider.
   */
  private static final RecordFactory instance = new RecordFactory();

  public static Factory<CategoryProvider> create() {
    return instance;
  }

  @Override
  public CategoryProvider get() {
    return new CategoryProvider();
  }
}
