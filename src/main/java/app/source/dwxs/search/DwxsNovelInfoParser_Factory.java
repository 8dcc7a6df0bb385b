/*
 * Dependency-free: each get() returns a new DwxsNovelInfoParser, and create() returns a new
 * factory rather than a shared one.
 */
package app.source.dwxs.search;

import dagger.internal.Factory;

/**
 * Builds a new DwxsNovelInfoParser on each get().
 */
public final class DwxsNovelInfoParser_Factory implements Factory<DwxsNovelInfoParser> {
  public DwxsNovelInfoParser_Factory() {
  }

  @Override
  public DwxsNovelInfoParser get() {
    return new DwxsNovelInfoParser();
  }

  public static Factory<DwxsNovelInfoParser> create() {
    return new DwxsNovelInfoParser_Factory();
  }
}
