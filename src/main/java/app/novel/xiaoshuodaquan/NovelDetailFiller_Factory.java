/*
 * Carries no state; each get() builds a NovelDetailFiller through its no-argument constructor, and
 * create() simply returns a new factory.
 */
package app.novel.xiaoshuodaquan;

import dagger.internal.Factory;

/**
 * Builds a new NovelDetailFiller on each get().
 */
public final class NovelDetailFiller_Factory implements Factory<NovelDetailFiller> {
  public NovelDetailFiller_Factory() {
  }

  @Override
  public NovelDetailFiller get() {
    return new NovelDetailFiller();
  }

  public static Factory<NovelDetailFiller> create() {
    return new NovelDetailFiller_Factory();
  }
}
