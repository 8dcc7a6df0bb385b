/*
 * Needs no dependencies; get() constructs ListPageParser with its no-argument constructor on every
 * call.
 */
package app.source.biqugetv;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class ListPageParser_Factory implements Factory<ListPageParser> {
  public ListPageParser_Factory() {
  }

  @Override
  public ListPageParser get() {
    // A new parser per call, so no parser state carries over between callers.
    return new ListPageParser();
  }

  public static Factory<ListPageParser> create() {
    return new ListPageParser_Factory();
  }
}
