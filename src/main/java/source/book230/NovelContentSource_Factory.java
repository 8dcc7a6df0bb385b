package source.book230;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class NovelContentSource_Factory implements Factory<NovelContentSource> {
  public NovelContentSource_Factory() {
  }

  /**
   * Each call builds a separate source. The factory holds no instance or other state.
   */
  @Override
  public NovelContentSource get() {
    return new NovelContentSource();
  }

  public static Factory<NovelContentSource> create() {
    return new NovelContentSource_Factory();
  }
}
