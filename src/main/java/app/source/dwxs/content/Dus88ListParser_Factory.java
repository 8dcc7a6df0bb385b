/*
 * Dependency-free: get() calls Dus88ListParser's no-argument constructor, and create() returns a
 * new factory.
 */
package app.source.dwxs.content;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class Dus88ListParser_Factory implements Factory<Dus88ListParser> {
  public Dus88ListParser_Factory() {
  }

  @Override
  public Dus88ListParser get() {
    // A new parser per call; no state is kept here.
    return new Dus88ListParser();
  }

  public static Factory<Dus88ListParser> create() {
    return new Dus88ListParser_Factory();
  }
}
