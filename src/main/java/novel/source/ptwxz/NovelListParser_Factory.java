/*
 * Dagger Factory with no fields. get() returns a new NovelListParser from its no-argument
 * constructor on each call, and create() wraps a fresh factory.
 */
package novel.source.ptwxz;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class NovelListParser_Factory implements Factory<NovelListParser> {
  public NovelListParser_Factory() {
  }

  @Override
  public NovelListParser get() {
    return new NovelListParser();
  }

  public static Factory<NovelListParser> create() {
    return new NovelListParser_Factory();
  }
}
