/*
 * Dagger Factory with no fields. get() returns a new LanvaRaListParser from its no-argument
 * constructor on each call, and create() wraps a fresh factory.
 */
package site.lanvara;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class LanvaRaListParser_Factory implements Factory<LanvaRaListParser> {
  public LanvaRaListParser_Factory() {
  }

  @Override
  public LanvaRaListParser get() {
    return new LanvaRaListParser();
  }

  public static Factory<LanvaRaListParser> create() {
    return new LanvaRaListParser_Factory();
  }
}
