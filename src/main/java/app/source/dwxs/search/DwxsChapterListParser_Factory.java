/*
 * Takes no inputs: create() returns a new factory, and get() calls DwxsChapterListParser's
 * no-argument constructor.
 */
package app.source.dwxs.search;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class DwxsChapterListParser_Factory implements Factory<DwxsChapterListParser> {
  public DwxsChapterListParser_Factory() {
  }

  @Override
  public DwxsChapterListParser get() {
    // Each call returns a separate parser, so no parser state carries over.
    return new DwxsChapterListParser();
  }

  public static Factory<DwxsChapterListParser> create() {
    return new DwxsChapterListParser_Factory();
  }
}
