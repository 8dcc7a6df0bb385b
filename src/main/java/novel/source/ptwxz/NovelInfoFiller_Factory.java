/*
 * Dagger Factory with no fields or dependencies. create() returns a new factory, and get() calls
 * NovelInfoFiller's no-argument constructor.
 */
package novel.source.ptwxz;

import dagger.internal.Factory;

/**
 * Builds a new NovelInfoFiller on each get().
 */
public final class NovelInfoFiller_Factory implements Factory<NovelInfoFiller> {
  public NovelInfoFiller_Factory() {
  }

  @Override
  public NovelInfoFiller get() {
    return new NovelInfoFiller();
  }

  public static Factory<NovelInfoFiller> create() {
    return new NovelInfoFiller_Factory();
  }
}
