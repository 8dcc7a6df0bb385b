package novel.source.txs9;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class IntroParser_Factory implements Factory<IntroParser> {
  public IntroParser_Factory() {
  }

  /**
   * Each call builds a separate parser. No instance is reused across calls.
   */
  @Override
  public IntroParser get() {
    return new IntroParser();
  }

  public static Factory<IntroParser> create() {
    return new IntroParser_Factory();
  }
}
