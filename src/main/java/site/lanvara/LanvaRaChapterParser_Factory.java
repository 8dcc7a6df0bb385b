/*
 * Dagger Factory with no fields. Each get() builds a separate LanvaRaChapterParser with its
 * no-argument constructor, and create() returns a new factory.
 */
package site.lanvara;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class LanvaRaChapterParser_Factory implements Factory<LanvaRaChapterParser> {
  public LanvaRaChapterParser_Factory() {
  }

  @Override
  public LanvaRaChapterParser get() {
    return new LanvaRaChapterParser();
  }

  public static Factory<LanvaRaChapterParser> create() {
    return new LanvaRaChapterParser_Factory();
  }
}
