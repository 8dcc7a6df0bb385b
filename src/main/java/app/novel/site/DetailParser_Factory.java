/*
 * Stores nothing, because DetailParser's constructor takes no arguments; create() and the
 * constructor yield equivalent factories.
 */
package app.novel.site;

import dagger.internal.Factory;

/**
 * Builds a new DetailParser on each get().
 */
public final class DetailParser_Factory implements Factory<DetailParser> {
  public DetailParser_Factory() {
  }

  @Override
  public DetailParser get() {
    return new DetailParser();
  }

  public static Factory<DetailParser> create() {
    return new DetailParser_Factory();
  }
}
