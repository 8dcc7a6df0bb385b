/*
 * Dagger Factory with no fields. Each get() builds a separate ShuHaiGeContentParser with its
 * no-argument constructor, and create() returns a new factory.
 */
package novel.source.shuhaige;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class ShuHaiGeContentParser_Factory implements Factory<ShuHaiGeContentParser> {
  public ShuHaiGeContentParser_Factory() {
  }

  @Override
  public ShuHaiGeContentParser get() {
    return new ShuHaiGeContentParser();
  }

  public static Factory<ShuHaiGeContentParser> create() {
    return new ShuHaiGeContentParser_Factory();
  }
}
