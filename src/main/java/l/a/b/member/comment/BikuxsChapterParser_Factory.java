/*
 * Supplies BikuxsChapterParser through its no-argument constructor; each get() call makes a
 * separate parser, and the factory holds no fields.
 */
package l.a.b.member.comment;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class BikuxsChapterParser_Factory implements Factory<BikuxsChapterParser> {
  public BikuxsChapterParser_Factory() {
  }

  @Override
  public BikuxsChapterParser get() {
    return new BikuxsChapterParser();
  }

  public static Factory<BikuxsChapterParser> create() {
    return new BikuxsChapterParser_Factory();
  }
}
