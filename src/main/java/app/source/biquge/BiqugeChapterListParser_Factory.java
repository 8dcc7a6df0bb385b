/*
 * Needs no dependencies: get() calls BiqugeChapterListParser's no-argument constructor, and
 * create() returns a new factory each time.
 */
package app.source.biquge;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class BiqugeChapterListParser_Factory implements Factory<BiqugeChapterListParser> {
  /**
   * Nothing to store, since the parser takes no constructor arguments.
   */
  public BiqugeChapterListParser_Factory() {
  }

  @Override
  public BiqugeChapterListParser get() {
    return new BiqugeChapterListParser();
  }

  public static Factory<BiqugeChapterListParser> create() {
    return new BiqugeChapterListParser_Factory();
  }
}
