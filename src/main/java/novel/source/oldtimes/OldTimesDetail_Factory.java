/*
 * Dagger Factory with no fields or dependencies. create() returns a new factory, and get() calls
 * OldTimesDetail's no-argument constructor.
 */
package novel.source.oldtimes;

import dagger.internal.Factory;

/**
 * Builds a new OldTimesDetail on each get().
 */
public final class OldTimesDetail_Factory implements Factory<OldTimesDetail> {
  public OldTimesDetail_Factory() {
  }

  @Override
  public OldTimesDetail get() {
    return new OldTimesDetail();
  }

  public static Factory<OldTimesDetail> create() {
    return new OldTimesDetail_Factory();
  }
}
