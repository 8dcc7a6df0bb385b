/*
 * Dependency-free: get() constructs BoqugeChapterList with its no-argument constructor, and
 * create() returns a new factory.
 */
package app.source.boquge;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class BoqugeChapterList_Factory implements Factory<BoqugeChapterList> {
  public BoqugeChapterList_Factory() {
  }

  @Override
  public BoqugeChapterList get() {
    // A new parser per call; nothing is cached here.
    return new BoqugeChapterList();
  }

  public static Factory<BoqugeChapterList> create() {
    return new BoqugeChapterList_Factory();
  }
}
