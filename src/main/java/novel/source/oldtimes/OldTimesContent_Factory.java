package novel.source.oldtimes;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class OldTimesContent_Factory implements Factory<OldTimesContent> {
  public OldTimesContent_Factory() {
  }

  /**
   * Keeps no instance: every call builds a separate parser.
   */
  @Override
  public OldTimesContent get() {
    return new OldTimesContent();
  }

  public static Factory<OldTimesContent> create() {
    return new OldTimesContent_Factory();
  }
}
