/*
 * Dagger Factory with no fields or injected dependencies. create() returns a new factory, and
 * get() calls LanvaRaDetailParser's no-argument constructor.
 */
package site.lanvara;

import dagger.internal.Factory;

/**
 * Builds a new LanvaRaDetailParser on each get().
 */
public final class LanvaRaDetailParser_Factory implements Factory<LanvaRaDetailParser> {
  public LanvaRaDetailParser_Factory() {
  }

  @Override
  public LanvaRaDetailParser get() {
    return new LanvaRaDetailParser();
  }

  public static Factory<LanvaRaDetailParser> create() {
    return new LanvaRaDetailParser_Factory();
  }
}
