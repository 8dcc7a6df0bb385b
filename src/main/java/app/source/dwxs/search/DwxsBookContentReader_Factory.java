/*
 * Needs no dependencies; each get() builds DwxsBookContentReader with its no-argument constructor,
 * and create() returns a new factory.
 */
package app.source.dwxs.search;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class DwxsBookContentReader_Factory implements Factory<DwxsBookContentReader> {
  public DwxsBookContentReader_Factory() {
  }

  @Override
  public DwxsBookContentReader get() {
    return new DwxsBookContentReader();
  }

  public static Factory<DwxsBookContentReader> create() {
    return new DwxsBookContentReader_Factory();
  }
}
