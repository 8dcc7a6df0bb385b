/*
 * Dagger Factory with no fields. get() returns a new PelrovikListParser from its no-argument
 * constructor on each call, and create() wraps a fresh factory.
 */
package site.pelrovik;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class PelrovikListParser_Factory implements Factory<PelrovikListParser> {
  public PelrovikListParser_Factory() {
  }

  @Override
  public PelrovikListParser get() {
    return new PelrovikListParser();
  }

  public static Factory<PelrovikListParser> create() {
    return new PelrovikListParser_Factory();
  }
}
