package app.source.dwxs.content;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class DwxsChapterReader_Factory implements Factory<DwxsChapterReader> {
  public DwxsChapterReader_Factory() {
  }

  @Override
  public DwxsChapterReader get() {
    // A new reader on every get(); this factory keeps no reference to it.
    return new DwxsChapterReader();
  }

  public static Factory<DwxsChapterReader> create() {
    return new DwxsChapterReader_Factory();
  }
}
