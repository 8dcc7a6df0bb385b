/*
 * Dagger Factory with no fields or injected dependencies. create() returns a new factory, and
 * get() calls PelrovikDetailParser's no-argument constructor.
 */
package site.pelrovik;

import dagger.internal.Factory;

/**
 * Builds a new PelrovikDetailParser on each get().
 */
public final class PelrovikDetailParser_Factory implements Factory<PelrovikDetailParser> {
  public PelrovikDetailParser_Factory() {
  }

  @Override
  public PelrovikDetailParser get() {
    return new PelrovikDetailParser();
  }

  public static Factory<PelrovikDetailParser> create() {
    return new PelrovikDetailParser_Factory();
  }
}
