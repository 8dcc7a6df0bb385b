/*
 * Dagger Factory with no fields or dependencies. create() returns a new factory, and get() calls
 * ShuHaiGeInfoParser's no-argument constructor.
 */
package novel.source.shuhaige;

import dagger.internal.Factory;

/**
 * Builds a new ShuHaiGeInfoParser on each get().
 */
public final class ShuHaiGeInfoParser_Factory implements Factory<ShuHaiGeInfoParser> {
  public ShuHaiGeInfoParser_Factory() {
  }

  @Override
  public ShuHaiGeInfoParser get() {
    return new ShuHaiGeInfoParser();
  }

  public static Factory<ShuHaiGeInfoParser> create() {
    return new ShuHaiGeInfoParser_Factory();
  }
}
