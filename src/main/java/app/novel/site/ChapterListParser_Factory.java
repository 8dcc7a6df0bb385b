/*
 * Takes no providers; each get() calls the no-argument ChapterListParser constructor, so every
 * call returns a separate parser object.
 */
package app.novel.site;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class ChapterListParser_Factory implements Factory<ChapterListParser> {
  public ChapterListParser_Factory() {
  }

  @Override
  public ChapterListParser get() {
    return new ChapterListParser();
  }

  public static Factory<ChapterListParser> create() {
    return new ChapterListParser_Factory();
  }
}
