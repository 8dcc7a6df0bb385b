/*
 * With no dependencies, get() just calls NovelContentFetcher's no-argument constructor and
 * create() returns a new factory.
 */
package app.source.biqugetv;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class NovelContentFetcher_Factory implements Factory<NovelContentFetcher> {
  public NovelContentFetcher_Factory() {
  }

  @Override
  public NovelContentFetcher get() {
    return new NovelContentFetcher();
  }

  public static Factory<NovelContentFetcher> create() {
    return new NovelContentFetcher_Factory();
  }
}
