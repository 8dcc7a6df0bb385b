/*
 * Dagger Factory with no fields or dependencies. create() returns a new factory instance, and
 * get() calls NovelDetailParser's no-argument constructor.
 */
package novel.source.biquge;

import dagger.internal.Factory;

/**
 * Builds a new NovelDetailParser on each get().
 */
public final class NovelDetailParser_Factory implements Factory<NovelDetailParser> {
  public NovelDetailParser_Factory() {
  }

  @Override
  public NovelDetailParser get() {
    return new NovelDetailParser();
  }

  public static Factory<NovelDetailParser> create() {
    return new NovelDetailParser_Factory();
  }
}
