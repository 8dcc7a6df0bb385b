/*
 * Dagger Factory with no fields or injected dependencies. get() returns a new OldTimesChapterList
 * from its no-argument constructor, and create() wraps a fresh factory.
 */
package novel.source.oldtimes;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class OldTimesChapterList_Factory implements Factory<OldTimesChapterList> {
  public OldTimesChapterList_Factory() {
  }

  @Override
  public OldTimesChapterList get() {
    return new OldTimesChapterList();
  }

  public static Factory<OldTimesChapterList> create() {
    return new OldTimesChapterList_Factory();
  }
}
