/*
 * Dagger Factory with no fields. get() returns a new ShuHaiGeListParser from its no-argument
 * constructor on each call, and create() wraps a fresh factory.
 */
package novel.source.shuhaige;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class ShuHaiGeListParser_Factory implements Factory<ShuHaiGeListParser> {
  public ShuHaiGeListParser_Factory() {
  }

  @Override
  public ShuHaiGeListParser get() {
    return new ShuHaiGeListParser();
  }

  public static Factory<ShuHaiGeListParser> create() {
    return new ShuHaiGeListParser_Factory();
  }
}
