/*
 * Dagger factory for NovelInfoParser that needs no dependencies and holds no fields; it can be
 * obtained from create() or the constructor.
 */
package l.a.b.n.f.xbiquge;

import dagger.internal.Factory;

/**
 * Builds a new NovelInfoParser on each get().
 */
public final class NovelInfoParser_Factory implements Factory<NovelInfoParser> {
  public NovelInfoParser_Factory() {
  }

  @Override
  public NovelInfoParser get() {
    return new NovelInfoParser();
  }

  public static Factory<NovelInfoParser> create() {
    return new NovelInfoParser_Factory();
  }
}
