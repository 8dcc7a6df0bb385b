/*
 * Dagger Factory with no fields. Each get() builds a separate ChapterContentParser with its
 * no-argument constructor, and create() returns a new factory.
 */
package novel.source.ptwxz;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class ChapterContentParser_Factory implements Factory<ChapterContentParser> {
  public ChapterContentParser_Factory() {
  }

  @Override
  public ChapterContentParser get() {
    return new ChapterContentParser();
  }

  public static Factory<ChapterContentParser> create() {
    return new ChapterContentParser_Factory();
  }
}
